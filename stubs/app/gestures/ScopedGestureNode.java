// Stand-in for Compose foundation's nested-scroll gesture node.
package app.gestures;

public class ScopedGestureNode {
    public PressScope pressScope;
    public NestedGestureScope nestedScope;
}
