// Stand-in for a Compose foundation node lambda (minified).
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class p1_2 implements Function2<Object, Object, Object> {
    public final q1_2 node;
    public final Float first;
    public final Float second;
    public final Object completion;

    public p1_2(q1_2 node, Float first, Float second, Object completion) {
        this.node = node;
        this.first = first;
        this.second = second;
        this.completion = completion;
    }

    /**
     * Does nothing here, whereas a compiled suspend lambda's invoke runs its body.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
