// Stand-in for react-native-screens' loaded-icon result.
package icons;

import android.graphics.drawable.Drawable;

public final class IconLoaded implements IconLoadResult {
    public final Drawable icon;

    public IconLoaded(Drawable icon) {
        this.icon = icon;
    }
}
