// Stand-in for kotlinx-coroutines' Channel() factory (minified).
package Od;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    public static g_2 a(int capacity, int mask, Object onUndelivered) {
        // Ignores onUndelivered; overflow is always DROP_OLDEST.
        return new g_2(ChannelKt.Channel(capacity, BufferOverflow.DROP_OLDEST, null));
    }
}
