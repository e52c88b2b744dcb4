// Stand-in for Compose runtime's ScopeUpdateScope: keeps the restart lambda it is handed.
package o0;

import kotlin.jvm.functions.Function2;

public final class s0_2 implements r0_2 {
    public Function2 d;

    /** Invalidates the scope. */
    public void c() {
    }
}
