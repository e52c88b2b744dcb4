// Stand-in for Glide's RequestManager; it keeps what it is built with.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Object lifecycle;
    public final Object treeNode;
    public final Context context;

    public RequestManager(Glide glide, Object lifecycle, Object treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    public boolean started;

    /**
     * Sets a flag only; Glide's onStart resumes requests and notifies targets.
     */
    public void onStart() {
        started = true;
    }

    /** as(resourceClass) */
    public l a(Class<?> resourceClass) {
        return new l(resourceClass);
    }
}
