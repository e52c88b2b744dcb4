// Stand-in for AppCompat's MenuItemImpl: its id.
package menus;

public class MenuEntry {
    public final int id;

    public MenuEntry(int id) {
        this.id = id;
    }
}
