// Stand-in for a Compose pointer-change filter.
package textinput;

public interface InputFilter {
    boolean accepts(Object value);
}
