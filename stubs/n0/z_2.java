// Stand-in for Material 3's FAB color tokens.
package n0;

public final class z_2 {
    /** container color token */
    public static final Object a = new Object();
}
