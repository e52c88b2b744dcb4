// Stand-in for Compose ui's awaitPointerEventScope entry (minified): runs the handed block on the host.
package E;

import kotlin.coroutines.Continuation;

public final class h_2 {
    public static Object g(a1.x_2 host, c0_2 block, Continuation<?> continuation) {
        return block.invoke(host, continuation);
    }
}
