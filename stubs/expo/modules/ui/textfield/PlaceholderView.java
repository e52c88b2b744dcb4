// Stand-in for Expo UI's PlaceholderView.
package expo.modules.ui.textfield;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class PlaceholderView extends ExpoComposeView {
    public PlaceholderView(Context context) {
        super(context);
    }

    public static Object j(PlaceholderView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "PlaceholderView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }
}
