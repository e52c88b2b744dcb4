// Stand-in for React Native's views.text.PreparedLayout.
package com.facebook.react.views.text;

import android.text.Layout;

public class PreparedLayout {
    public final Layout layout;
    public final int[] reactTags;

    public PreparedLayout(Layout layout, int[] reactTags) {
        this.layout = layout;
        this.reactTags = reactTags;
    }
}
