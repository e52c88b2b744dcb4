// Stand-in for kotlinx-coroutines' Job.Key (minified).
package Md;

public final class v_2 {
    public static final hc.g_2 n = new hc.g_2() {
    };
}
