// Stand-in for Compose's IntSize value class.
package layout;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
