// Stand-in for Compose UI's accessibility state watcher: the listeners it registers.
package accessibility

import android.view.accessibility.AccessibilityManager

class AccessibilityWatcher(
  @JvmField var touchListener: AccessibilityManager.TouchExplorationStateChangeListener? = null,
  @JvmField var servicesListener: Any? = null,
) : AccessibilityManager.AccessibilityStateChangeListener {
  @JvmField var enabled = false

  override fun onAccessibilityStateChanged(enabled: Boolean) {
    this.enabled = enabled
  }
}
