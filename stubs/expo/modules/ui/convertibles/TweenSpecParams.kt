// Stand-in for Expo UI's TweenSpecParams record.
package expo.modules.ui.convertibles

class TweenSpecParams {
  var durationMillis: Int = 0
  var delayMillis: Int = 0
  var easing: EasingType? = null
}
