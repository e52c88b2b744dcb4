// Stand-in for a minified Compose lambda that forwards focus changes.
package D0;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    public final Function1 target;
    public final int kind;

    public p_2(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return target.invoke(focusState);
    }
}
