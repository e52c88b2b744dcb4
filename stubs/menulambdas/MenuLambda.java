// Stand-in for Compose foundation's merged menu lambda; kind 29 runs a data request on its builder.
package menulambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MenuLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public MenuLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object request) {
        if (kind != 29) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        ((Function1) request).invoke(target);
        return Unit.INSTANCE;
    }
}
