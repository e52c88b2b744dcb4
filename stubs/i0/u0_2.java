// Stand-in for a Material3 node lambda (minified).
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u0_2 implements Function2<Object, Object, Object> {
    public final x0_2 node;
    public final L0.b_2 offset;
    public final Object completion;
    public final int kind;

    public u0_2(x0_2 node, L0.b_2 offset, Object completion, int kind) {
        this.node = node;
        this.offset = offset;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
