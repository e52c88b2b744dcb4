// Stand-in for kotlinx-coroutines' SafeCollector (minified): n is its collect context.
package Qd;

public class p_2 {
    public final hc.CollectContext n;

    public p_2(hc.CollectContext n) {
        this.n = n;
    }
}
