// Stand-in for a Compose runtime notification lambda (minified).
package B1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class b_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
