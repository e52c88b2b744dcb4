// Stand-in for a Compose layout element.
package layout;

public interface LayoutElement {
    Object resolve(int flags);
}
