// Stand-in for React Native's CustomEventNamesResolver (minified name).
package com.facebook.react.uimanager;

public interface Q_2 {
    String resolveCustomEventName(String eventName);
}
