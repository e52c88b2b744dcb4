// Stand-in for Compose foundation's ContentInViewNode.
package app.gestures;

import app.geometry.Bounds;

public class ContentInViewNode {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean isAnimationRunning;
    public Bounds viewport;

    public ContentInViewNode(Bounds viewport) {
        this.viewport = viewport;
    }

    public static boolean isFullyVisible(ContentInViewNode node, Bounds bounds, long size, long containerSize, int mask) {
        Bounds v = node.viewport;
        return v != null && bounds.left >= v.left && bounds.top >= v.top && bounds.right <= v.right && bounds.bottom <= v.bottom;
    }

    /**
     * Only sets the flag and starts no animation coroutine, unlike Compose.
     */
    public void launchAnimation(long unused) {
        isAnimationRunning = true;
    }
}
