// Stand-in for a minified Expo UI lambda: the text field's setSelection handler.
package Db;

import expo.modules.ui.state.ObservableState;
import kotlin.jvm.functions.Function3;

public final class x_2 implements rc.m_2, Function3 {
    public final ObservableState value;
    public final ObservableState selection;
    public final Object extra;

    public x_2(ObservableState value, ObservableState selection, Object extra) {
        this.value = value;
        this.selection = selection;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
