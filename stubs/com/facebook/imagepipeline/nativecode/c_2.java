// Stand-in for a minified class that merges the React host holder with Compose's TextUnit packing.
package com.facebook.imagepipeline.nativecode;

public final class c_2 {
    /** The application's React host, once made. */
    public static Object b;

    /** TextUnit packing: the unit type in the high bits, the value's float bits in the low 32. */
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
