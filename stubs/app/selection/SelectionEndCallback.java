// Stand-in for a Compose foundation selection drag callback.
package app.selection;

import app.selectioncallbacks.SelectionCallbacks;

public class SelectionEndCallback {
    public final SelectionController controller;
    public final SelectionCallbacks callbacks;

    public SelectionEndCallback(SelectionController controller, SelectionCallbacks callbacks) {
        this.controller = controller;
        this.callbacks = callbacks;
    }
}
