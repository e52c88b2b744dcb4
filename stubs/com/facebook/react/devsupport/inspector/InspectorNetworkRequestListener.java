// Stand-in for React Native's InspectorNetworkRequestListener: what it is told, in order.
package com.facebook.react.devsupport.inspector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Calls are only recorded in order here, where React Native forwards each one to native inspector
 * code.
 */
public class InspectorNetworkRequestListener {
    public final List<Object> events = new ArrayList<>();

    public void onHeaders(int status, Map<String, String> headers) {
        this.events.add(status);
        this.events.add(headers);
    }

    public void onData(String data) {
        this.events.add(data);
    }

    public void onError(String message) {
        this.events.add("error:" + message);
    }

    public void onCompletion() {
        this.events.add("complete");
    }
}
