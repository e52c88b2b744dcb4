// Stand-in for Compose animation's Animatable (minified): b animates to a target, f snaps.
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 {
    public float value;

    public c_2(float value) {
        this.value = value;
    }

    public static Object b(c_2 animatable, float target, W_2 spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        animatable.value = target;
        return new h_2(g_2.Finished);
    }

    public Object f(Continuation<?> continuation, float target) {
        value = target;
        return Unit.INSTANCE;
    }
}
