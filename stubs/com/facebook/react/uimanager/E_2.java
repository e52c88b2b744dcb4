// Stand-in for React Native's RootView gesture hooks (minified): a = onChildStartedNativeGesture, b = onChildEndedNativeGesture.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;

public interface E_2 {
    void a(View child, MotionEvent event);

    void b(View child, MotionEvent event);
}
