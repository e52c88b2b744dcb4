// Stand-in for React Native's views.text.PreparedLayout (d = reactTags).
package com.facebook.react.views.text;

import android.text.Layout;

public class PreparedLayout {
    public final Layout a;
    public final int[] d;

    public PreparedLayout(Layout layout, int[] reactTags) {
        this.a = layout;
        this.d = reactTags;
    }
}
