// Stand-in for react-native-screens' screen view holder.
package screens;

import android.view.View;

public class ScreenView {
    public View view;
}
