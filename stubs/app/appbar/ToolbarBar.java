// Stand-in for AppCompat's ToolbarActionBar: its window callback and decor toolbar.
package app.appbar;

import android.view.Window;

public class ToolbarBar {
    public final Window.Callback windowCallback;
    public final ToolbarDecor decor;

    public ToolbarBar(Window.Callback windowCallback, ToolbarDecor decor) {
        this.windowCallback = windowCallback;
        this.decor = decor;
    }
}
