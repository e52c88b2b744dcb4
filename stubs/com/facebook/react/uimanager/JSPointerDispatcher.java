// Stand-in for React Native's JSPointerDispatcher: hands a pointer event for each motion event to the dispatcher.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.PointerEvent;

public class JSPointerDispatcher {
    private final ViewGroup root;

    public JSPointerDispatcher(ViewGroup root) {
        this.root = root;
    }

    public void handleMotionEvent(MotionEvent event, EventDispatcher dispatcher, boolean capture) {
        // One event per call, tagged with the root, with no hit-testing of child views as React
        // Native does.
        dispatcher.c(new PointerEvent(P_2.i(root.getContext()), root.getId(), MotionEvent.obtain(event), capture));
    }

    public void onChildStartedNativeGesture(View child, MotionEvent event, EventDispatcher dispatcher) {
    }

    public void onChildEndedNativeGesture() {
    }
}
