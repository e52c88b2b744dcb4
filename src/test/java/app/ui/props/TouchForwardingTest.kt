/*
 * Exercises TouchForwardingFrameLayout inside a Robolectric activity on two paths. With isFabric
 * set, the layout turns motion events into React Native events through the given EventDispatcher.
 * Without it, the layout reports native gesture start and end to the enclosing ReactRootView and
 * relays vertical nested scrolling to its parent. A third test checks that attaching moves the
 * layout's branch to the end of its top-level container and that measuring takes the spec sizes.
 * ReactFeatureFlags.dispatchPointerEvents is global, so the test sets it back to false.
 */
package app.ui.props

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.facebook.react.ReactRootView
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.events.PointerEvent
import com.facebook.react.uimanager.events.TouchEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchForwardingTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * A motion event at (1, 2) with the given action. The times are zero because the tests look only
   * at the action.
   */
  private fun motion(action: Int) = MotionEvent.obtain(0L, 0L, action, 1f, 2f, 0)

  @Test
  fun fabricSendsTouchesAndHoversToJsAndPointerEventsOnlyWithTheFlag() {
    val sent = mutableListOf<Event>()
    // Surface id 4 must be carried by the dispatched events, checked on the first one.
    val context = ThemedReactContext(activity, 4)
    fun layout(pointerEvents: Boolean): TouchForwardingFrameLayout {
      // The flag is global, so it is set before each layout is built and reset to false after the
      // last dispatch.
      ReactFeatureFlags.dispatchPointerEvents = pointerEvents
      return TouchForwardingFrameLayout(context).apply {
        isFabric = true
        eventDispatcher = EventDispatcher { sent += it }
      }
    }
    // A down touch is consumed and sent as a TouchEvent plus a PointerEvent. The hover move that
    // follows adds one more PointerEvent.
    assertTrue(layout(true).onTouchEvent(motion(MotionEvent.ACTION_DOWN)))
    layout(true).onHoverEvent(motion(MotionEvent.ACTION_HOVER_MOVE))
    assertEquals(listOf(TouchEvent::class, PointerEvent::class, PointerEvent::class), sent.map { it::class })
    assertEquals(4, sent[0].surfaceId)
    sent.clear()
    // With the flag off, a move goes out only as a TouchEvent.
    layout(false).onTouchEvent(motion(MotionEvent.ACTION_MOVE))
    ReactFeatureFlags.dispatchPointerEvents = false
    assertEquals(listOf(TouchEvent::class), sent.map { it::class })
  }

  @Test
  fun withoutFabricGesturesGoUpToAncestorsAndScrollingIsRelayed() {
    val flings = mutableListOf<Float>()
    val root = ReactRootView(activity)
    val scrollParent = object : FrameLayout(activity) {
      override fun onStartNestedScroll(child: View, target: View, axes: Int) = true
      override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        consumed[1] = dy
      }
      override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        flings += velocityY
        return true
      }
    }
    val layout = TouchForwardingFrameLayout(activity)
    root.addView(scrollParent)
    scrollParent.addView(layout)

    // Without Fabric, the start and end of a gesture go up to the ReactRootView. A cancel passed
    // to dispatchTouchEvent is also reported as a start, so root sees down then cancel, and one
    // end.
    layout.onChildStartedNativeGesture(null, motion(MotionEvent.ACTION_DOWN))
    layout.onChildEndedNativeGesture(null, motion(MotionEvent.ACTION_UP))
    layout.dispatchTouchEvent(motion(MotionEvent.ACTION_CANCEL))
    assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL), root.started.map { it.action })
    assertEquals(1, root.ended.size)
    // Under a HostView that is handing the cancel down, the cancel goes no further up.
    val hostRoot = ReactRootView(activity)
    val host = expo.modules.ui.HostView(activity).apply { isDispatchingCancelFromParent = true }
    val inHost = TouchForwardingFrameLayout(activity)
    hostRoot.addView(host)
    host.addView(inHost)
    // While the host is handing a cancel down, it does not reach hostRoot. Once the flag is
    // cleared, the same cancel does.
    inHost.dispatchTouchEvent(motion(MotionEvent.ACTION_CANCEL))
    assertTrue(hostRoot.started.isEmpty())
    host.isDispatchingCancelFromParent = false
    inHost.dispatchTouchEvent(motion(MotionEvent.ACTION_CANCEL))
    assertEquals(1, hostRoot.started.size)

    val child = View(activity)
    // Only the vertical axis is accepted for nested scrolling.
    assertFalse(layout.onStartNestedScroll(child, child, View.SCROLL_AXIS_HORIZONTAL))
    assertTrue(layout.onStartNestedScroll(child, child, View.SCROLL_AXIS_VERTICAL))
    layout.onNestedScrollAccepted(child, child, View.SCROLL_AXIS_VERTICAL)
    val consumed = IntArray(2)
    // The pre-scroll is passed to scrollParent, which consumes all of dy, so 12 comes back in
    // consumed[1].
    layout.onNestedPreScroll(child, 0, 12, consumed)
    assertEquals(12, consumed[1])
    // Two stop calls give exactly one fling to the parent, with velocity 0.
    layout.onStopNestedScroll(child)
    layout.onStopNestedScroll(child)
    assertEquals(listOf(0f), flings)
  }

  @Test
  fun attachRaisesItsBranchUnderTheReactRootViewAndMeasureTakesTheSpecSizes() {
    val root = ReactRootView(activity)
    val top = FrameLayout(activity)
    val branch = FrameLayout(activity)
    val other = View(activity)
    val layout = TouchForwardingFrameLayout(activity)
    branch.addView(layout)
    top.addView(branch)
    top.addView(other)
    root.addView(top)
    activity.setContentView(root)
    // After setContentView attaches the tree, the branch holding the layout has been moved to the
    // end of top's children.
    assertEquals(listOf(other, branch), (0 until top.childCount).map { top.getChildAt(it) })
    val added = View(activity)
    top.addView(added)
    // A view added later still goes before branch, so branch stays last.
    assertEquals(listOf(other, added, branch), (0 until top.childCount).map { top.getChildAt(it) })

    // With AT_MOST 120 wide and UNSPECIFIED 0 high, the layout measures to exactly 120 by 0.
    layout.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    assertEquals(120 to 0, layout.measuredWidth to layout.measuredHeight)
  }
}
