// Stand-in for a Compose cache entry holding its state.
package cache;

import androidx.compose.runtime.MutableState;

public class CacheEntry {
    public MutableState<Object> state;
}
