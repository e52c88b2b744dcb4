/*
 * Hosts React content in a FrameLayout that acts as its own React root for touches and as a link
 * in a vertical nested-scrolling chain. With isFabric true and an eventDispatcher set, touch and
 * hover events go to JSTouchDispatcher, and also to JSPointerDispatcher when the feature flag
 * created one. With isFabric false, gesture start and end notices are passed up to each RootView
 * ancestor instead. Nested scrolls from children are forwarded to this view's own nested-scrolling
 * parent, and hasScrolled and flingDispatched ensure that a scroll ending without a fling still
 * sends one. During a touch, events are shifted by how far the view has moved in the window since
 * the down.
 */
package app.ui.props

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import androidx.core.view.n_2
import app.splash.ChildChangeListener
import com.facebook.react.ReactRootView
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.uimanager.JSPointerDispatcher
import com.facebook.react.uimanager.JSTouchDispatcher
import com.facebook.react.uimanager.RootView
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import expo.modules.ui.HostView

class TouchForwardingFrameLayout(context: Context) : FrameLayout(context), RootView, n_2 {

    /**
     * Created for every instance but used only in Fabric mode with a dispatcher set. Its calls
     * also cast the context to ThemedReactContext, which throws for any other Context.
     */
    private val touchEventHelper = JSTouchDispatcher(this)
    private val nestedScrollingHelper = NestedScrollingChildHelper(this)

    private var pointerEventHelper: JSPointerDispatcher? = null

    init {
        // The flag is read once, at construction. When it is off, pointerEventHelper stays null
        // and every pointer call below is skipped through the safe call.
        if (ReactFeatureFlags.dispatchPointerEvents) {
            this.pointerEventHelper = JSPointerDispatcher(this)
        }
        // Enabled from the start so that startNestedScroll and the nested dispatch calls can reach
        // a parent; setNestedScrollingEnabled can switch it off later.
        this.nestedScrollingHelper.isNestedScrollingEnabled = true
    }

    var isFabric = false
    var eventDispatcher: EventDispatcher? = null

    override fun onChildStartedNativeGesture(child: View?, ev: MotionEvent) {
        // Without Fabric nothing is handled here; the call goes to every ancestor implementing
        // RootView, up to the root.
        if (!isFabric) {
            var parent = parent
            while (parent != null) {
                (parent as? RootView)?.onChildStartedNativeGesture(child, ev)
                parent = parent.parent
            }
            return
        }

        val dispatcher = eventDispatcher ?: return
        touchEventHelper.onChildStartedNativeGesture(ev, dispatcher, context as ThemedReactContext)
        pointerEventHelper?.onChildStartedNativeGesture(child, ev, dispatcher)
    }

    override fun onChildEndedNativeGesture(child: View?, event: MotionEvent?) {
        if (!isFabric) {
            var parent = parent
            while (parent != null) {
                (parent as? RootView)?.onChildEndedNativeGesture(child, event)
                parent = parent.parent
            }
            return
        }
        // The touch helper is told only when a dispatcher exists, while the pointer helper is told
        // whether or not one is set.
        eventDispatcher?.let {
            touchEventHelper.onChildEndedNativeGesture()
        }
        pointerEventHelper?.onChildEndedNativeGesture()
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean =
        nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH, null)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A cancel is forwarded to the parents unless the nearest HostView is already dispatching it.
        if (ev.actionMasked == MotionEvent.ACTION_CANCEL && !isFabric) {
            var parent = parent
            var dispatchedFromParent = false
            // Only the nearest HostView ancestor is consulted. If none is found, the flag stays
            // false and the cancel is forwarded.
            while (parent != null) {
                if (parent is HostView) {
                    dispatchedFromParent = parent.isDispatchingCancelFromParent
                    break
                }
                parent = parent.parent
            }
            if (!dispatchedFromParent) {
                parent = this.parent
                while (parent != null) {
                    (parent as? RootView)?.onChildStartedNativeGesture(null, ev)
                    parent = parent.parent
                }
            }
        }

        // In Fabric mode, each down is announced to every RootView ancestor as a gesture started
        // by this view. It is paired with the ended call on up or cancel below.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            if (isFabric) {
                var parent = parent
                while (parent != null) {
                    (parent as? RootView)?.onChildStartedNativeGesture(this, ev)
                    parent = parent.parent
                }
            }
            // The window position at the down is the reference for the offset applied to later
            // events. The four flags are reset so that nothing from the previous gesture carries
            // over.
            getLocationInWindow(windowLocation)
            touchInProgress = true
            hasScrolled = false
            flingDispatched = false
            disallowInterceptRequested = false
        }

        val handled =
            if (touchInProgress && hasNestedScrollingParent()) {
                getLocationInWindow(currentWindowLocation)
                // Only the vertical shift is corrected, and the event is shifted back after
                // dispatch. Example: the view was at window y 300 at the down and is now at 250,
                // so the offset is -50 and a touch at y 100 reaches the children at y 50.
                val offset = currentWindowLocation[1] - windowLocation[1]
                if (offset != 0) {
                    ev.offsetLocation(0.0f, offset.toFloat())
                    val result = super.dispatchTouchEvent(ev)
                    ev.offsetLocation(0.0f, -offset.toFloat())
                    result
                } else {
                    super.dispatchTouchEvent(ev)
                }
            } else {
                super.dispatchTouchEvent(ev)
            }

        if (ev.actionMasked == MotionEvent.ACTION_UP ||
            ev.actionMasked == MotionEvent.ACTION_CANCEL
        ) {
            touchInProgress = false
            if (isFabric) {
                var parent = parent
                while (parent != null) {
                    (parent as? RootView)?.onChildEndedNativeGesture(this, ev)
                    parent = parent.parent
                }
            }
        }

        return handled
    }

    override fun hasNestedScrollingParent(): Boolean =
        nestedScrollingHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    override fun isNestedScrollingEnabled(): Boolean =
        nestedScrollingHelper.isNestedScrollingEnabled

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.let {
            var viewGroup: ViewGroup? = it
            var previousViewGroup: ViewGroup = this
            // Stops at the ancestor whose parent is a ReactRootView. If none is found, viewGroup
            // ends null and nothing happens.
            while (viewGroup != null && viewGroup.parent !is ReactRootView) {
                previousViewGroup = viewGroup
                viewGroup = viewGroup.parent as? ViewGroup
            }
            viewGroup?.let {
                // previousViewGroup is the direct child of viewGroup on the path up from this
                // view, and it is raised only when it is not already the last child. For example,
                // it is raised at index 1 of 3 but left alone at index 2. If this view's parent
                // sits directly under the ReactRootView, the loop never runs and this view itself
                // is the one raised.
                if (it.indexOfChild(previousViewGroup) != it.childCount - 1) {
                    it.bringChildToFront(previousViewGroup)
                }
                // ViewGroup keeps a single hierarchy-change listener, so this replaces any
                // listener already set on that ancestor.
                it.setOnHierarchyChangeListener(
                    ChildChangeListener(previousViewGroup, 2, it),
                )
            }
        }
    }

    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (isFabric) {
            eventDispatcher?.let {
                pointerEventHelper?.handleMotionEvent(event, it, false)
            }
        }
        return super.onHoverEvent(event)
    }

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        if (isFabric) {
            eventDispatcher?.let {
                // Passing true here and false in onHoverEvent tells the pointer helper which pass
                // the event comes from. The super result still decides interception.
                pointerEventHelper?.handleMotionEvent(event, it, true)
            }
        }
        return super.onInterceptHoverEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (isFabric) {
            eventDispatcher?.let {
                touchEventHelper.handleTouchEvent(event, it, context as ThemedReactContext)
                pointerEventHelper?.handleMotionEvent(event, it, true)
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Children are never positioned here, so their bounds stay whatever was set on them elsewhere.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    /**
     * The size comes straight from the specs whatever their mode, and children are not measured;
     * an UNSPECIFIED spec of 0 gives 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec),
        )
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // Marking the fling here stops onStopNestedScroll from sending its zero fling. The fling
        // also counts as consumed when this gesture has already scrolled the parent and velocityY
        // is positive, even if the parent declined it.
        flingDispatched = true
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY) ||
            hasScrolled && velocityY > 0
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        dispatchNestedPreScroll(dx, dy, consumed, null)
        // The parent writes its consumption into the child's array, so it flows back to the
        // scrolling child. hasScrolled then reflects only this latest pre-scroll: for example, 12
        // gives true and a following 0 gives false.
        hasScrolled = consumed[1] != 0
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        val consumed = IntArray(2)
        nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, ViewCompat.TYPE_TOUCH, consumed)
        if (consumed[1] != 0) {
            hasScrolled = true
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        super.onNestedScrollAccepted(child, target, axes)
        // After accepting a child's scroll, the view starts its own nested scroll on the same
        // axes, acting as both parent and child in the chain.
        startNestedScroll(axes)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean =
        axes and View.SCROLL_AXIS_VERTICAL != 0

    override fun onStopNestedScroll(target: View) {
        // A scroll that moved the parent but ended without a fling is closed with a zero-velocity
        // fling. This happens at most once per gesture, because flingDispatched is set first and
        // reset only on the down.
        if (hasScrolled && !flingDispatched) {
            flingDispatched = true
            dispatchNestedFling(0f, 0f, false)
        }
        super.onStopNestedScroll(target)
        stopNestedScroll()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isFabric) {
            eventDispatcher?.let {
                touchEventHelper.handleTouchEvent(event, it, context as ThemedReactContext)
                pointerEventHelper?.handleMotionEvent(event, it, false)
            }
        }
        super.onTouchEvent(event)
        // Always true, so this view keeps receiving the rest of any gesture whose down reaches it,
        // whatever super returned.
        return true
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // A disallow request always goes up, but a later allow request is dropped until the next
        // down clears the flag. Example: true then false passes only true to the parent.
        if (disallowIntercept || !disallowInterceptRequested) {
            disallowInterceptRequested = disallowIntercept
            parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean =
        nestedScrollingHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }

    private val windowLocation = IntArray(2)
    private val currentWindowLocation = IntArray(2)

    private var hasScrolled = false
    private var touchInProgress = false
    private var disallowInterceptRequested = false
    private var flingDispatched = false
}
