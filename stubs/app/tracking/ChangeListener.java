// Stand-in for a Compose foundation change listener.
package app.tracking;

public interface ChangeListener {
}
