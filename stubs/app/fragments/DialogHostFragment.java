// Stand-in for androidx DialogFragment: its dialog, whether it shows one, and its view.
package app.fragments;

import android.app.Dialog;
import android.view.View;

public class DialogHostFragment {
    public boolean showsDialog = true;
    public Dialog dialog;
    public View view;

    public View requireView() {
        if (this.view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return this.view;
    }
}
