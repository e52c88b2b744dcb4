// Stand-in for a Compose runtime recompose-loop lambda (minified).
package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class r0_2 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object body;
    public final int kind;

    public r0_2(o0.x0_2 scope, app.coroutines.M_2 body, Object completion, int kind) {
        this.scope = scope;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Never runs body, unlike the real coroutine lambda.
        return Unit.INSTANCE;
    }
}
