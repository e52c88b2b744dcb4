// Stand-in for Expo UI's InnerTextFieldView.
package expo.modules.ui.textfield;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class InnerTextFieldView extends ExpoComposeView {
    public InnerTextFieldView(Context context) {
        super(context);
    }

    public static Object j(InnerTextFieldView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "InnerTextFieldView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }
}
