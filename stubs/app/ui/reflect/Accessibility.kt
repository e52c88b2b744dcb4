// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.reflect

object Accessibility {
  class AccessibilityTag : tags.AccessibilityTag()
}
