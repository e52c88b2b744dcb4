// Stand-in for Compose ui's PointerInputChange.
package app.pointer;

public class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
