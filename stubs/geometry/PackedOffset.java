// Stand-in for Compose's Offset value class: two floats packed into one long.
package geometry;

public class PackedOffset {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean isInfinite(long packed) {
        return Float.isInfinite(Float.intBitsToFloat((int) (packed >> 32)))
                || Float.isInfinite(Float.intBitsToFloat((int) packed));
    }
}
