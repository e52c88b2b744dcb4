// Stand-in for a minified Expo UI lambda: the text field's clear handler.
package Db;

import expo.modules.ui.state.ObservableState;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2 {
    public final ObservableState value;
    public final ObservableState selection;
    public final Object extra;
    public final int kind;

    public y_2(ObservableState value, ObservableState selection, Object extra, int kind) {
        this.value = value;
        this.selection = selection;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object continuation) {
        value.B("");
        return kotlin.Unit.INSTANCE;
    }
}
