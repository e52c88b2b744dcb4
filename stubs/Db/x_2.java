// Stand-in for a minified Expo UI lambda: the text field's setSelection handler.
package Db;

import expo.modules.ui.state.ObservableState;
import kotlin.jvm.functions.Function3;

public final class x_2 implements Function3 {
    public final ObservableState value;
    public final ObservableState selection;
    public final Object extra;

    public x_2(ObservableState value, ObservableState selection, Object extra) {
        this.value = value;
        this.selection = selection;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object start, Object end, Object continuation) {
        java.util.Map<String, Object> range = new java.util.HashMap<>();
        range.put("start", start);
        range.put("end", end);
        selection.B(range);
        return kotlin.Unit.INSTANCE;
    }
}
