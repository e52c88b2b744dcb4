// Stand-in for Compose ui's platform text-input host (minified): k gives its view, g runs a session.
package app.coroutines;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface K0_2 {
    View k();

    Object g(Object connection, Continuation<?> continuation);
}
