// Stand-in for Compose's measured text (type only).
package measure;

public interface MeasuredText {
}
