// Stand-in for Kotlin metadata's DescriptorVisibilities (fallback wrapper for an unmapped Visibility).
package Ic;

public final class p_2 {
    public static o_2 f(h0_2 visibility) {
        return new o_2(visibility);
    }
}
