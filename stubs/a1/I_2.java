// Stand-in for Compose UI's AwaitPointerEventScope: hands out the pointer changes it is given, in order.
package a1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public class I_2 {
    public final ReceiveChannel<u_2> events;

    public I_2(ReceiveChannel<u_2> events) {
        this.events = events;
    }

    public Object awaitChange(Continuation<? super u_2> continuation) {
        return events.receive(continuation);
    }
}
