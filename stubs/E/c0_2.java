// Stand-in for a Compose foundation pointer-input lambda (minified).
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public class c0_2 implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Function3 handler;
    public final Function1 onResult;
    public final X0_2 config;

    public c0_2(CoroutineScope scope, Function3 handler, Function1 onResult, X0_2 config, Object completion) {
        this.scope = scope;
        this.handler = handler;
        this.onResult = onResult;
        this.config = config;
    }

    /**
     * Returns Unit at once without calling handler, whereas a compiled suspend lambda's invoke
     * runs its body.
     */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
