// Stand-in for kotlinx-coroutines' ChannelFlow, which produces its values into a channel.
package app.channelflow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelBackedFlow {
    ReceiveChannel<Object> produce(CoroutineScope scope);
}
