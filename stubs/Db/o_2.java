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
        return kotlin.Unit.INSTANCE;
    }
}
