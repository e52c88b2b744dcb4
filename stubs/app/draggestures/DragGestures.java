// Stand-in for Compose foundation's detectDragGestures.
package app.draggestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragGestures {
    public static Object detectDragGestures(Object pointerScope, Object onDragStart, Object onDragEnd, Continuation<?> continuation) {
        // Returns at once and detects nothing.
        return Unit.INSTANCE;
    }
}
