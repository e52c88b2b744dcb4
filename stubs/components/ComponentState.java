// Stand-in for Compose foundation's text-field selection node as the text field's component state.
package components;

public class ComponentState {
    public views.ViewStore viewStore;

    public ComponentState(views.ViewStore viewStore) {
        this.viewStore = viewStore;
    }
}
