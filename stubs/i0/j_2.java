// Stand-in for Material3's dialog paddings (minified).
package i0;

public final class j_2 {
    public static final float a = 24f;
    public static final float b = 16f;
}
