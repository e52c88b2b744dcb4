// Stand-in for Expo UI's EnterTransitionRecord record.
package expo.modules.ui

class EnterTransitionRecord {
  lateinit var type: EnterTransitionType
  var initialAlpha: Float? = null
  var initialOffsetX: Float? = null
  var initialOffsetY: Float? = null
  var initialScale: Float? = null
}
