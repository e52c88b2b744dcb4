// Stand-in for Glide's static entry (minified): c is Glide.with.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static RequestManager c(Context context) {
        return new RequestManager(Glide.get(context), null, null, context);
    }
}
