// Stand-in for Compose's node invalidation helpers; records the last node invalidated of each kind.
package nodes;

public final class NodeInvalidation {
    public static Object lastState;
    public static Object lastLayout;
    public static Object lastDraw;

    public static void invalidateState(Object node) {
        lastState = node;
    }

    public static void invalidateLayout(Object node) {
        lastLayout = node;
    }

    public static void invalidateDraw(Object node) {
        lastDraw = node;
    }

    public static Object lastInvalidated;

    public static void invalidate(Object node) {
        lastInvalidated = node;
    }
}
