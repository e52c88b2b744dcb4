// Stand-in for Compose foundation's BringIntoViewRequester (minified): keeps the last rect asked for.
package O;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 {
    public L0.c_2 requested;

    public Object a(L0.c_2 rect, Continuation<?> continuation) {
        requested = rect;
        return Unit.INSTANCE;
    }
}
