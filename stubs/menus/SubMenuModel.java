// Stand-in for AppCompat's SubMenuBuilder: its parent menu and item.
package menus;

import android.content.Context;

import app.menu.MenuBuilder;

public class SubMenuModel extends MenuBuilder {
    public final MenuBuilder parent;
    public final MenuEntry item;

    public SubMenuModel(Context context, MenuBuilder parent, MenuEntry item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }
}
