// Stand-in for Compose runtime's top-level effect and state functions.
package o0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    /** rememberUpdatedState */
    public static Z_2 z(Object value, l composer) {
        Z_2 state = new Z_2(value);
        ((H_2) composer).h0(state);
        return state;
    }

    /** DisposableEffect: runs the effect once with no scope and keeps it with its key. */
    public static void d(Object key, Function1 effect, l composer) {
        H_2.record(composer, "DisposableEffect", key, effect);
        effect.invoke(null);
    }

    /** LaunchedEffect: the block is kept with its key, not launched. */
    public static void g(Object key, Function2 block, l composer) {
        H_2.record(composer, "LaunchedEffect", key, block);
    }

    /** mutableStateOf */
    public static Z_2 u(Object value) {
        return new Z_2(value);
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return flags;
    }

    /** CompositionLocalProvider: the content runs with the given value in place. */
    public static void a(q0_2 value, Function2 content, l composer, int changed) {
        b(new q0_2[]{value}, content, composer, changed);
    }

    public static void b(q0_2[] values, Function2 content, l composer, int changed) {
        H_2 impl = (H_2) composer;
        H_2.record(composer, "CompositionLocalProvider", values, content);
        java.util.Map<Object, Object> saved = new java.util.HashMap<>(impl.locals);
        for (q0_2 value : values) {
            impl.locals.put(value.local, value.value);
        }
        try {
            content.invoke(composer, 0);
        } finally {
            impl.locals.clear();
            impl.locals.putAll(saved);
        }
    }

    /** snapshotFlow */
    public static Pd.n_2 C(kotlin.jvm.functions.Function0 read) {
        return new app.runtime.SnapshotFlow(read);
    }

    /** Updater.set: applies a setter to the current node. */
    public static void B(Object value, Object setter, l composer) {
        H_2.record(composer, "set", setter, value);
    }

    /** Updater.init */
    public static void x(l composer, Object block) {
        H_2.record(composer, "init", block);
    }
}
