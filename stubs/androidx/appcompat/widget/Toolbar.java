// Stand-in for AppCompat's Toolbar: its menu view, menu host and menu callback.
package androidx.appcompat.widget;

import app.modules.TaggedDelegate;

import menuhost.MenuHost;

public class Toolbar {
    public ActionMenuView menuView = new ActionMenuView();
    public MenuHost menuHost = new MenuHost();
    public TaggedDelegate menuCallback;
}
