/*
 * Reacts to children being added to or removed from a ViewGroup, with the reaction chosen by kind
 * and target and extra cast to what that kind needs. Kind 0 waits for a SplashScreenView, records
 * in the SplashHandler whether the root consumes system window insets, then unhooks itself from
 * the decor view. Kind 1 reports the holder's child count after every add and removal. Other kinds
 * keep target in front of extra.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import counters.ChildCountSink
import holders.ViewGroupHolder
import uk.bawareats.courier.mobile.MainActivity

/** Hierarchy listener whose behaviour is selected by [kind]. */
class ChildChangeListener(val target: Any, val kind: Int, val extra: Any) : ViewGroup.OnHierarchyChangeListener {
  override fun onChildViewAdded(parent: View?, child: View?) {
    when (kind) {
      0 -> {
        if (child is SplashScreenView) {
          val controller = target as SplashHandler
          val insets = WindowInsets.Builder().build()
          // Extreme bounds make the rect non-empty unless computeSystemWindowInsets overwrites it.
          val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)

          // A different insets object or a non-empty rect means the root view consumes system window insets
          controller.decorFitsWindows =
            insets !== child.rootView.computeSystemWindowInsets(insets, rect) || !rect.isEmpty

          ((extra as MainActivity).window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
      }

      1 -> {
        (target as ChildCountSink).updateChildCount((extra as ViewGroupHolder).group.childCount)
      }

      else -> {
        val raised = target as ViewGroup
        // Any other added child could cover target, so target is moved back to the top; the added
        // view being target itself is skipped.
        if (child !== raised) {
          (extra as ViewGroup).bringChildToFront(raised)
        }
      }
    }
  }

  override fun onChildViewRemoved(parent: View?, child: View?) {
    when (kind) {
      0 -> {}

      1 -> {
        (target as ChildCountSink).updateChildCount((extra as ViewGroupHolder).group.childCount)
      }

      else -> {}
    }
  }
}
