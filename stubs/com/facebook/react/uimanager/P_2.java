// Stand-in for React Native's uimanager.UIManagerHelper (minified): i = getSurfaceId, f = getEventDispatcher.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class P_2 {
    private P_2() {
    }

    public static int i(Context context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }

    public static EventDispatcher f(Context context) {
        return ((ReactContext) context).eventDispatcher;
    }
}
