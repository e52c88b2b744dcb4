// Stand-in for a Compose lambda that reads one captured value.
package app.layout;

import kotlin.jvm.functions.Function0;

public class ValueSelector implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ValueSelector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
