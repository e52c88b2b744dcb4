// Stand-in for expo-updates' ready state with the scope it is refreshed in: one thing with UpdatesReadyState.
package timestamps;

import app.updates.UpdatesReadyState;
import kotlinx.coroutines.CoroutineScope;

public class TimestampHolder extends UpdatesReadyState {
    public final CoroutineScope scope;
    public long refreshedAt;

    public TimestampHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
