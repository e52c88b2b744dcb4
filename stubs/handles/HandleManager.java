// Stand-in for Compose text's selection manager, as far as handles read it.
package handles;

import androidx.compose.runtime.MutableState;

public class HandleManager {
    public MutableState<Object> mode;
}
