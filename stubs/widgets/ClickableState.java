// Stand-in for a clickable's state.
package widgets;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class ClickableState {
    public MutableState<Object> disabled;
    public Function0<Object> onClick;
}
