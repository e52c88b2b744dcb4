// Stand-in for kotlinx-coroutines' builders (minified): launch, coroutineScope, isActive, CompletableDeferred, Job of a context.
package Md;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class A_2 {
    /**
     * Ignores mask, so a null context or start gets its default, whereas the real launch$default
     * picks defaults from the mask bits.
     */
    public static e0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new e0_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    public static Object j(Function2 block, Continuation<?> continuation) {
        return app.coroutines.CoroutineBuilders.coroutineScope(block, (Continuation) continuation);
    }

    public static boolean u(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static q_2 a() {
        return new q_2();
    }

    public static e0_2 q(CoroutineContext context) {
        return new e0_2(JobKt.getJob(context));
    }
}
