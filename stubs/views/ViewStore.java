// Stand-in for Compose foundation's text-field edit state as the text field's view store.
package views;

public class ViewStore {
}
