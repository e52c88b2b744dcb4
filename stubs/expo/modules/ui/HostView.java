// Stand-in for Expo UI's HostView.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import kotlin.jvm.functions.Function2;

public class HostView extends ExpoComposeView {
    /** Set while the host hands a cancel down from its parent. */
    public boolean isDispatchingCancelFromParent;

    public HostView(Context context) {
        super(context);
    }

    public static Object j(HostView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "HostView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }

    public static Object k(HostView view, Function2 content, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "HostView.Children", view, content);
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
