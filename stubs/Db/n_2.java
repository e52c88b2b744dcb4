// Stand-in for a minified Expo UI keyboard action: reports action index and current text.
package Db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    public final Function1 onKeyboardActionTriggered;
    public final Function0 currentText;
    public final int index;

    public n_2(Function1 onKeyboardActionTriggered, Function0 currentText, int index) {
        this.onKeyboardActionTriggered = onKeyboardActionTriggered;
        this.currentText = currentText;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        return onKeyboardActionTriggered.invoke(currentText.invoke());
    }
}
