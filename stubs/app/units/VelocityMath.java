// Stand-in for Compose ui's Velocity arithmetic on packed floats (x high, y low).
package app.units;

public final class VelocityMath {
    public static long times(long packed, float factor) {
        return pack(horizontalComponent(packed) * factor, verticalComponent(packed) * factor);
    }

    public static float horizontalComponent(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float verticalComponent(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
