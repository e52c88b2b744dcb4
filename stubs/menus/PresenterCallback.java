// Stand-in for AppCompat's MenuPresenter.Callback.
package menus;

import app.menu.MenuBuilder;

/**
 * Menu close and submenu-open callbacks.
 */
public interface PresenterCallback {
    void onClose(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
