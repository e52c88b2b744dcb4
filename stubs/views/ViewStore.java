// Stand-in for Compose foundation's text-field edit state as the text field's view store (SwitchFunction kind 15 reads it as EditState).
package views;

import editing.EditContent;
import editing.EditState;

public class ViewStore extends EditState {
    public ViewStore(EditContent content, long selection) {
        super(content, selection);
    }
}
