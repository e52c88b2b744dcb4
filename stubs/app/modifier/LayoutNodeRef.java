// Stand-in for Compose ui's LayoutCoordinates.
package app.modifier;

public interface LayoutNodeRef {
}
