// Stand-in for Kotlin reflection's KCallableImpl: x() gives its caller.
package Cc;

public class s_2 implements zc.g_2 {
    private final Dc.g_2 caller;

    public s_2(Dc.g_2 caller) {
        this.caller = caller;
    }

    public Dc.g_2 x() {
        return caller;
    }
}
