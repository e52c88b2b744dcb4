// Stand-in for a Compose foundation text-field suspend lambda (toolbar show/hide hook): runs the body it keeps.
package textfield;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public class FieldState extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Runnable body;

    @SuppressWarnings("unchecked")
    public FieldState(Runnable body, Continuation<?> completion) {
        super(1, (Continuation<Object>) completion);
        this.body = body;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new FieldState(body, completion);
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        return ((FieldState) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        body.run();
        return Unit.INSTANCE;
    }
}
