// Stand-in for Compose foundation's selection callbacks.
package app.selectioncallbacks;

public interface SelectionCallbacks {
}
