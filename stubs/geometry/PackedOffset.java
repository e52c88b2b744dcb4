// Stand-in for Compose's Offset value class: two floats packed into one long.
package geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The same single value, read as .packed from Kotlin. */
    public long getPacked() {
        return packedValue;
    }

    public static boolean isInfinite(long packed) {
        return Float.isInfinite(Float.intBitsToFloat((int) (packed >> 32)))
                || Float.isInfinite(Float.intBitsToFloat((int) packed));
    }
}
