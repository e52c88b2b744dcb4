// Stand-in for a Compose semantics lambda (minified) picked by kind.
package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class t0 implements Function1<Object, Object> {
    public final int kind;

    public t0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
