// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: runs blocks on the main looper.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher =
            ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
}
