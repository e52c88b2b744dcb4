// Stand-in for React Native's UIManagerModule: custom direct event names by event, and the resolver role for them.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public class UIManagerModule {
    public interface CustomEventNamesResolver {
        String resolveCustomEventName(String eventName);
    }

    public final Map<String, String> customDirectEvents = new HashMap<>();

    public String resolveCustomDirectEventName(String eventName) {
        String registrationName = eventName != null ? this.customDirectEvents.get(eventName) : null;
        return registrationName != null ? registrationName : eventName;
    }
}
