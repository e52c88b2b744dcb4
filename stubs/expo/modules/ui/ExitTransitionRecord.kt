// Stand-in for Expo UI's ExitTransitionRecord record.
package expo.modules.ui

class ExitTransitionRecord {
  lateinit var type: ExitTransitionType
  var targetAlpha: Float? = null
  var targetOffsetX: Float? = null
  var targetOffsetY: Float? = null
  var targetScale: Float? = null
}
