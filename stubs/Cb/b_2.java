// Stand-in for a minified Expo UI lambda that forwards a dismiss request.
package Cb;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final Function0 target;
    public final int kind;

    public b_2(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
