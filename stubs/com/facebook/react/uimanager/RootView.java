// Stand-in for React Native's uimanager.RootView: the gesture hooks a root view's children report to.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;

public interface RootView {
    void onChildStartedNativeGesture(View child, MotionEvent event);

    void onChildEndedNativeGesture(View child, MotionEvent event);
}
