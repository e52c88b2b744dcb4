// Stand-in for react-native-screens' CustomToolbar: a platform Toolbar.
package app.toolbar;

import android.content.Context;
import android.widget.Toolbar;

public class ScreenToolbar extends Toolbar {
    public ScreenToolbar(Context context) {
        super(context);
    }
}
