// Stand-in for Compose foundation's drag logic, a suspend function of one argument.
package app.gestures;

import kotlin.coroutines.Continuation;

public interface DragHandler {
    Object invoke(Object callback, Continuation<?> continuation);
}
