// Stand-in for a Compose foundation gesture type.
package app.gestures;

public interface PressScope {
}
