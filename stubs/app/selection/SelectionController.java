// Stand-in for Compose foundation's SelectionManager.
package app.selection;

public interface SelectionController {
}
