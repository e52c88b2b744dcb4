// Stand-in for Compose foundation's press-gesture node.
package app.gestures;

import app.runtime.ObservedState;

public class GestureInputNode {
    public final ObservedState inProgress = new ObservedState(false);
    public Object controller;
    public Object config;
}
