// Stand-in for Glide's Glide singleton.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static volatile Glide glide;
    public final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    // Only keeps context; Glide builds its engine here.
                    glide = new Glide(context.getApplicationContext());
                }
            }
        }
        return glide;
    }
}
