// Stand-in for react-native-screens' CustomToolbar: its back icon and layout refreshes.
package screens;

import android.graphics.drawable.Drawable;

public class ScreenToolbar {
    public Drawable backButtonIcon;
    public boolean layoutSuspended;
    public int layoutRefreshes;

    public void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        this.backButtonIcon = icon;
    }

    public void refreshLayout() {
        layoutRefreshes++;
    }
}
