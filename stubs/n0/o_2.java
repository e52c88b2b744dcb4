// Stand-in for Material 3's dialog color tokens.
package n0;

public final class o_2 {
    /** container */
    public static final Object c = new Object();
    /** headline (title) */
    public static final Object e = new Object();
    /** supporting text */
    public static final Object g = new Object();
    /** icon */
    public static final Object i = new Object();
}
