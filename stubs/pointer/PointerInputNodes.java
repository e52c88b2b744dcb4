// Stand-in for Compose UI's SuspendingPointerInputModifierNode factory.
package pointer;

public final class PointerInputNodes {
    private PointerInputNodes() {
    }

    public static PointerInputNode create(Object handler) {
        return new PointerInputNode(handler);
    }
}
