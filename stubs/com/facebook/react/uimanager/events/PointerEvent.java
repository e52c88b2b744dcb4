// Stand-in for React Native's PointerEvent: the motion event and whether it was seen in the capture phase.
package com.facebook.react.uimanager.events;

import android.view.MotionEvent;

public class PointerEvent extends Event {
    public final MotionEvent motionEvent;
    public final boolean capture;

    public PointerEvent(int surfaceId, int viewTag, MotionEvent motionEvent, boolean capture) {
        super(surfaceId, viewTag);
        this.motionEvent = motionEvent;
        this.capture = capture;
    }
}
