// Stand-in for a Compose foundation text-field coroutine lambda.
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ProviderLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProviderLambda(views.ViewStore store, state.StateHolder holder, Object completion, int kind) {
        this.first = store;
        this.second = holder;
        this.kind = kind;
    }

    public ProviderLambda(state.StateHolder holder, views.ViewStore store, Object completion) {
        this.first = holder;
        this.second = store;
        this.kind = 3;
    }

    /**
     * Returns Unit without running any body or suspending; both constructors drop the completion
     * they get.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
