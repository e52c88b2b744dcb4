// Stand-in for Kotlin's CloseableKt.closeFinally.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
