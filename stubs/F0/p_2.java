// Stand-in for Compose ui's Modifier companion (minified): m is the empty Modifier.
package F0;

public final class p_2 {
    public static final s_2 m = new s_2(java.util.Collections.emptyList());
}
