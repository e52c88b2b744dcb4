// Stand-in for React Native's uimanager.events.Event.
package com.facebook.react.uimanager.events;

/**
 * Has no getEventName, unlike React Native's Event, where it is abstract, so subclasses here need
 * not name their event.
 */
public abstract class Event {
    private int surfaceId = -1;
    private int viewTag = -1;

    protected Event() {
    }

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public int getSurfaceId() {
        return surfaceId;
    }

    public int getViewTag() {
        return viewTag;
    }
}
