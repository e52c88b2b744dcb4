// Stand-in for Compose foundation's DraggableNode.
package app.gestures;

import kotlin.jvm.functions.Function3;

public class DragNode {
    public Function3<Object, Object, Object, Object> onDragStopped;
    public boolean reverseDirection;
    public DragOrientation orientation;
}
