// Stand-in for React Native's TouchEvent: its type and the motion event it was made from.
package com.facebook.react.uimanager.events;

import android.view.MotionEvent;

public class TouchEvent extends Event {
    public final String type;
    public final MotionEvent motionEvent;

    public TouchEvent(int surfaceId, int viewTag, String type, MotionEvent motionEvent) {
        super(surfaceId, viewTag);
        this.type = type;
        this.motionEvent = motionEvent;
    }
}
