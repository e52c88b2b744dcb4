// Stand-in for React Native's uimanager.events.EventDispatcher (c = dispatchEvent).
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void c(Event event);
}
