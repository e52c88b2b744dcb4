// Stand-in for kotlinx-coroutines' Dispatchers.IO.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
