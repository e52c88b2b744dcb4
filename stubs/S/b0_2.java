// Stand-in for Compose foundation's KeyboardActions (done, go, next, previous, search, send).
package S;

import kotlin.jvm.functions.Function1;

public final class b0_2 {
    public final Function1[] actions;

    public b0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.actions = new Function1[]{onDone, onGo, onNext, onPrevious, onSearch, onSend};
    }
}
