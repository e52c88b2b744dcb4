// Stand-in for Compose foundation's text-field selection node as the text field's component state (SwitchFunction kind 15 reads it as TextFieldSelectionNode).
package components;

import textfield.FocusNode;
import textfield.TextFieldSelectionNode;
import views.ViewStore;

public class ComponentState extends TextFieldSelectionNode {
    public ViewStore viewStore;

    public ComponentState(FocusNode focusNode, ViewStore viewStore) {
        super(focusNode);
        this.viewStore = viewStore;
    }
}
