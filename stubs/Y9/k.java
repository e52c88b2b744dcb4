// Stand-in for a minified Expo UI color helper: android Color to Compose color.
package Y9;

import android.graphics.Color;

public final class k {
    /** The color's ARGB in the high 32 bits, as Compose packs an sRGB color. */
    public static long i(Color color) {
        return ((long) color.toArgb()) << 32;
    }

    /** A Compose color for an android Color, else null. */
    public static M0.u_2 j(Object color) {
        return color instanceof Color ? new M0.u_2(i((Color) color)) : null;
    }
}
