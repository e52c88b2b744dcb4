// Stand-in for react-native-screens' header config host.
package app.header;

import app.toolbar.ScreenToolbar;

public class HeaderHost {
    public ScreenToolbar toolbar;

    public ScreenToolbar getToolbar() {
        return this.toolbar;
    }
}
