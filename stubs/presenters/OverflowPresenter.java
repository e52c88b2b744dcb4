// Stand-in for AppCompat's ActionMenuPresenter: callback, menu, opened submenu and whether the overflow shows.
package presenters;

import app.menu.MenuBuilder;

import menus.PresenterCallback;

public class OverflowPresenter {
    public PresenterCallback callback;
    public MenuBuilder menu;
    public int openedSubmenuId;
    public boolean showing;

    public boolean isShowing() {
        return this.showing;
    }
}
