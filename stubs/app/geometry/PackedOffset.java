// Stand-in for Compose ui's Offset, a packed pair of floats.
package app.geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
