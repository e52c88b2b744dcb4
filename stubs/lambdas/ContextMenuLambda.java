// Stand-in for Compose foundation's data-request lambda bound to a node; kind 28 hands the builder to that node.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menulambdas.MenuLambda;

public class ContextMenuLambda extends MenuLambda {
    public ContextMenuLambda(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 28) {
            return super.invoke(builder);
        }
        ((Function1) target).invoke(builder);
        return Unit.INSTANCE;
    }
}
