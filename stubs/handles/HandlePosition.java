// Stand-in for Compose text's selection handle position state.
package handles;

import androidx.compose.runtime.MutableState;

public class HandlePosition {
    public boolean active;
    public HandleManager manager;
    public Object anchor;
    public Object layout;
    public MutableState<Object> size;
}
