// Stand-in for Compose foundation's Orientation.
package app.gestures;

public enum DragOrientation {
    Vertical,
    Horizontal
}
