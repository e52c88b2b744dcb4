// Stand-in for Compose runtime's SnapshotStateObserver (minified): b pending changes, b() whether to notify, a the scheduler.
package D0;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class D_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Function1 a;
    public boolean sendingNotifications;

    public D_2(Function1 a) {
        this.a = a;
    }

    public boolean b() {
        if (sendingNotifications) {
            return false;
        }
        sendingNotifications = true;
        return true;
    }
}
