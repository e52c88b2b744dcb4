// Stand-in for a Compose foundation merged lambda that captures two values and picks its body by kind.
package app.callbacks;

public class IndexedCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
