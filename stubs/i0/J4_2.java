// Stand-in for Material3's row dimensions (minified).
package i0;

public final class J4_2 {
    public static final float a = 8f;
    public static final float b = 8f;
}
