// Stand-in for Expo UI's IconView.
package expo.modules.ui.icon;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class IconView extends ExpoComposeView {
    public IconView(Context context, Object appContext) {
        super(context, appContext);
    }

    public static Object j(IconView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "IconView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }

    /** The view the module creates for an app context. */
    public static IconView k(va.a_2 appContext) {
        return new IconView(appContext.reactContext, appContext);
    }
}
