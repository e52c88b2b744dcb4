// Stand-in for androidx.tracing's API 29 Trace calls.
package V2;

import android.os.Trace;

public final class a_2 {
    public static void a(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void b(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
