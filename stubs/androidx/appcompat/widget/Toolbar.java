// Stand-in for AppCompat's Toolbar: its menu view, menu host and menu callback.
package androidx.appcompat.widget;

import app.modules.TaggedDelegate;

import menuhost.MenuHost;

public class Toolbar {
    public ActionMenuView m = new ActionMenuView();
    public MenuHost S = new MenuHost();
    public TaggedDelegate d0;
}
