// Stand-in for Kotlin reflection's KPropertyImpl: v lazily gives the backing Java field.
package Cc;

public class q0_2 implements zc.x_2 {
    public final Object v;

    public q0_2(kotlin.Lazy v) {
        this.v = v;
    }
}
