// Stand-in for a Compose state-observer coroutine lambda.
package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoke only returns Unit; completion is dropped.
 */
public class StateObserverLambda implements Function2<Object, Object, Object> {
    public final state.StateHolder holder;
    public final ObserverTarget target;
    public final int kind;

    public StateObserverLambda(state.StateHolder holder, ObserverTarget target, Object completion, int kind) {
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
