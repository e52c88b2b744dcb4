// Stand-in for a minified Expo UI lambda that reads the observable text state.
package Db;

import expo.modules.ui.state.ObservableState;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0 {
    public final ObservableState value;
    public final int kind;

    public m_2(ObservableState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.o.getValue();
    }
}
