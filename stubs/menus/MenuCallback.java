// Stand-in for AppCompat's MenuBuilder.Callback.
package menus;

import android.view.MenuItem;

import app.menu.MenuBuilder;

/**
 * Item-selection and mode-change callbacks.
 */
public interface MenuCallback {
    boolean onItemSelected(MenuBuilder menu, MenuItem item);

    void onModeChange(MenuBuilder menu);
}
