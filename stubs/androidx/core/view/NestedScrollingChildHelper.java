// Stand-in for androidx.core's NestedScrollingChildHelper: relays a view's nested scrolling to the parent that accepted it.
package androidx.core.view;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollingChildHelper {
    private final View view;
    private boolean enabled;
    private ViewParent touchParent;
    private ViewParent nonTouchParent;

    public NestedScrollingChildHelper(View view) {
        this.view = view;
    }

    public boolean isNestedScrollingEnabled() {
        return enabled;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            stopNestedScroll(ViewCompat.TYPE_TOUCH);
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
        this.enabled = enabled;
    }

    private ViewParent parent(int type) {
        return type == ViewCompat.TYPE_TOUCH ? touchParent : nonTouchParent;
    }

    private void setParent(int type, ViewParent parent) {
        if (type == ViewCompat.TYPE_TOUCH) {
            touchParent = parent;
        } else {
            nonTouchParent = parent;
        }
    }

    public boolean hasNestedScrollingParent(int type) {
        return parent(type) != null;
    }

    public boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (!enabled) {
            return false;
        }
        View child = view;
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            // Each scroll type, non-touch too, goes to the platform callbacks here, while androidx
            // hands non-touch ones only to NestedScrollingParent2 parents and skips the others.
            if (p.onStartNestedScroll(child, view, axes)) {
                setParent(type, p);
                p.onNestedScrollAccepted(child, view, axes);
                return true;
            }
            if (p instanceof View) {
                child = (View) p;
            }
        }
        return false;
    }

    public void stopNestedScroll(int type) {
        ViewParent p = parent(type);
        if (p != null) {
            p.onStopNestedScroll(view);
            setParent(type, null);
        }
    }

    /**
     * Here and in dispatchNestedScroll, offsetInWindow is never written; androidx fills it with
     * how far the view moved.
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent p = parent(type);
        if (!enabled || p == null || (dx == 0 && dy == 0)) {
            return false;
        }
        int[] used = consumed != null ? consumed : new int[2];
        used[0] = 0;
        used[1] = 0;
        p.onNestedPreScroll(view, dx, dy, used);
        return used[0] != 0 || used[1] != 0;
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        ViewParent p = parent(type);
        if (!enabled || p == null || (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0)) {
            return false;
        }
        // A platform parent is taken to consume all that is left.
        if (consumed != null) {
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;
        }
        p.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        return true;
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent p = parent(ViewCompat.TYPE_TOUCH);
        return enabled && p != null && p.onNestedFling(view, velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        ViewParent p = parent(ViewCompat.TYPE_TOUCH);
        return enabled && p != null && p.onNestedPreFling(view, velocityX, velocityY);
    }
}
