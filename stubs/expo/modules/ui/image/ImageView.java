// Stand-in for Expo UI's ImageView.
package expo.modules.ui.image;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class ImageView extends ExpoComposeView {
    public ImageView(Context context, Object appContext) {
        super(context, appContext);
    }

    public static Object k(ImageView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "ImageView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }

    /** The view the module creates for an app context. */
    public static ImageView j(va.a_2 appContext) {
        return new ImageView(appContext.reactContext, appContext);
    }
}
