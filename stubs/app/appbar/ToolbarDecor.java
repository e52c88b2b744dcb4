// Stand-in for AppCompat's ToolbarWidgetWrapper: the toolbar it wraps.
package app.appbar;

import android.widget.Toolbar;

public class ToolbarDecor {
    public final Toolbar toolbar;

    public ToolbarDecor(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
