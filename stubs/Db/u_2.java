// Stand-in for a minified Expo UI lambda: the text field's setText handler.
package Db;

import expo.modules.ui.state.ObservableState;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2 {
    public final ObservableState value;
    public final ObservableState selection;
    public final Object extra;
    public final int kind;

    public u_2(ObservableState value, ObservableState selection, Object extra, int kind) {
        this.value = value;
        this.selection = selection;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object continuation) {
        value.B(text);
        return kotlin.Unit.INSTANCE;
    }
}
