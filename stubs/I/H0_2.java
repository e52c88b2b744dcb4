// Stand-in for Compose foundation's padding and size modifiers (minified): each chains an element onto the modifier.
package I;

import F0.s_2;

public final class H0_2 {
    /** padding(start, top, end, bottom) with defaults */
    public static s_2 r(s_2 modifier, float start, float top, float end, int mask) {
        return modifier.then(new float[] {start, top, end});
    }

    /** padding(horizontal, vertical) with defaults */
    public static s_2 b(s_2 modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new float[] {horizontal, vertical});
    }

    /** fillMaxWidth(fraction) */
    public static s_2 e(s_2 modifier, float fraction) {
        return modifier.then(fraction);
    }
}
