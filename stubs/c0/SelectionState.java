// Stand-in for Compose foundation's TextFieldSelectionState (the type of j0_2.E): d hides the toolbar.
package c0;

public class SelectionState {
    public boolean toolbarHidden;

    public void d() {
        toolbarHidden = true;
    }
}
