// Stand-in for a minified Expo UI lambda: the text field's value-change handler.
package Db;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    public final Integer style;
    public final o0.Z_2 fieldState;
    public final ObservableState selection;
    public final Function1 onSelectionChanged;
    public final ObservableState value;
    public final Function1 onValueChanged;
    public final WorkletCallback workletCallback;

    public o_2(Integer style, o0.Z_2 fieldState, ObservableState selection, Function1 onSelectionChanged, ObservableState value, Function1 onValueChanged, WorkletCallback workletCallback) {
        this.style = style;
        this.fieldState = fieldState;
        this.selection = selection;
        this.onSelectionChanged = onSelectionChanged;
        this.value = value;
        this.onValueChanged = onValueChanged;
        this.workletCallback = workletCallback;
    }

    @Override
    public Object invoke(Object newValue) {
        fieldState.setValue(newValue);
        // an edit is handed back to the observable state, and reported, only where it differs
        w1.y_2 field = (w1.y_2) newValue;
        String text = field.a.n;
        if (!text.equals(value.o.getValue())) {
            value.B(text);
            onValueChanged.invoke(text);
        }
        java.util.Map<String, Object> range = new java.util.HashMap<>();
        range.put("start", (int) (field.b >> 32));
        range.put("end", (int) field.b);
        if (!range.equals(selection.o.getValue())) {
            selection.B(range);
            onSelectionChanged.invoke(range);
        }
        return kotlin.Unit.INSTANCE;
    }
}
