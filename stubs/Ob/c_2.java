// Stand-in for a Compose semantics lambda (minified) that sets the content description.
package Ob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<Object, Object> {
    public final Object label;
    public final int kind;

    public c_2(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
