// Stand-in for React Native's DispatchCommandMountItem.
package com.facebook.react.fabric.mounting.mountitems;

/**
 * Holds the three ids and executes nothing.
 */
public class DispatchCommandMountItem {
    public final int surfaceId;
    public final int reactTag;
    public final String commandId;

    public DispatchCommandMountItem(int surfaceId, int reactTag, String commandId) {
        this.surfaceId = surfaceId;
        this.reactTag = reactTag;
        this.commandId = commandId;
    }
}
