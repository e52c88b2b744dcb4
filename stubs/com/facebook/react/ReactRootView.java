// Stand-in for React Native's ReactRootView: keeps the native gestures its children report.
package com.facebook.react;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.facebook.react.uimanager.RootView;

public class ReactRootView extends FrameLayout implements RootView {
    public final List<MotionEvent> started = new ArrayList<>();
    public final List<MotionEvent> ended = new ArrayList<>();

    public ReactRootView(Context context) {
        super(context);
    }

    @Override
    public void onChildStartedNativeGesture(View child, MotionEvent event) {
        // Only recorded here, where React Native's root view hands the event to its JS touch and
        // pointer dispatchers.
        started.add(event);
    }

    @Override
    public void onChildEndedNativeGesture(View child, MotionEvent event) {
        ended.add(event);
    }
}
