// Stand-in for a Compose foundation selection drag callback.
package app.selection;

import app.selectioncallbacks.SelectionCallbacks;

public class SelectionStartCallback {
    public final SelectionController controller;
    public final SelectionCallbacks callbacks;

    public SelectionStartCallback(SelectionController controller, SelectionCallbacks callbacks) {
        this.controller = controller;
        this.callbacks = callbacks;
    }
}
