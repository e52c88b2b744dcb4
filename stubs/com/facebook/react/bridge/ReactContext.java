// Stand-in for React Native's bridge.ReactContext.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactContext extends ContextWrapper {
    // The dispatcher the host's UI manager hands out for this context.
    public EventDispatcher eventDispatcher;
    public Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void onHostResume(Activity activity) {
        this.currentActivity = activity;
    }
}
