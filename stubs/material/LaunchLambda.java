// Stand-in for a Material tap coroutine: hands the tap offset to the node's tap callback.
package material;

import geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class LaunchLambda extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TapNode node;
    public final Offset offset;

    @SuppressWarnings("unchecked")
    public LaunchLambda(TapNode node, Offset offset, Continuation<?> completion, int arity) {
        super(2, (Continuation<Object>) completion);
        this.node = node;
        this.offset = offset;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LaunchLambda(node, offset, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((LaunchLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        node.onTap.invoke(offset);
        return Unit.INSTANCE;
    }
}
