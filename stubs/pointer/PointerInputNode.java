// Stand-in for Compose UI's SuspendingPointerInputModifierNode: keeps its handler.
package pointer;

import ui.ModifierNode;

public class PointerInputNode extends ModifierNode {
    public final Object handler;

    public PointerInputNode(Object handler) {
        this.handler = handler;
    }
}
