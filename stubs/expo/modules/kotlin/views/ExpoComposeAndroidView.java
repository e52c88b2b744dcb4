// Stand-in for Expo's ExpoComposeAndroidView.
package expo.modules.kotlin.views;

import android.content.Context;

public class ExpoComposeAndroidView extends ExpoComposeView {
    public ExpoComposeAndroidView(Context context) {
        super(context);
    }

    /** The AndroidView factory: gives back the view for the context it is handed. */
    public static Object k(ExpoComposeAndroidView view, android.content.Context context) {
        return view;
    }

    public static Object j(ExpoComposeAndroidView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "ExpoComposeAndroidView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }
}
