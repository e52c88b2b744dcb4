// Stand-in for Compose foundation's pointer-input node.
package app.gestures;

public class GestureNode {
    public Object gestureScope;
}
