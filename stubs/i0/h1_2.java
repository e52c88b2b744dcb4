// Stand-in for a minified Material lambda: the date picker's mode toggle (kind 0 picks input mode 1, kind 1 picker mode 0).
package i0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h1_2 implements Function0 {
    public final Function1 onClick;
    public final int kind;

    public h1_2(Function1 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(kind == 0 ? 1 : 0);
    }
}
