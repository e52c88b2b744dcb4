// Stand-in for React Native's views.text.PreparedLayoutTextView.
package com.facebook.react.views.text;

import android.content.Context;
import android.view.View;

public class PreparedLayoutTextView extends View {
    public PreparedLayout preparedLayout;

    public PreparedLayoutTextView(Context context) {
        super(context);
    }
}
