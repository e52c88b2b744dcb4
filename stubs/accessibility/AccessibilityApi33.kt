// Stand-in for Android's API 33 accessibility calls (services-state listeners).
package accessibility

import android.view.accessibility.AccessibilityManager

object AccessibilityApi33 {
  @JvmStatic
  fun removeServicesListener(manager: AccessibilityManager, listener: Any) {
    if (android.os.Build.VERSION.SDK_INT >= 33) {
      manager.removeAccessibilityServicesStateChangeListener(
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener)
    }
  }
}
