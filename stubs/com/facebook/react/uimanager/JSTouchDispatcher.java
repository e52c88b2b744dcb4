// Stand-in for React Native's JSTouchDispatcher: hands a touch event for each motion event to the dispatcher.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.TouchEvent;

public class JSTouchDispatcher {
    private final ViewGroup root;

    public JSTouchDispatcher(ViewGroup root) {
        this.root = root;
    }

    public void handleTouchEvent(MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
        dispatcher.c(new TouchEvent(P_2.i(context), root.getId(), "touch", MotionEvent.obtain(event)));
    }

    public void onChildStartedNativeGesture(MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
        // Always sends a cancel here, whereas React Native sends one only while a JS touch is
        // under way.
        dispatcher.c(new TouchEvent(P_2.i(context), root.getId(), "cancel", MotionEvent.obtain(event)));
    }

    public void onChildEndedNativeGesture() {
    }
}
