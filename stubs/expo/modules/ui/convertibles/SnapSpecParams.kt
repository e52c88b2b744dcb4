// Stand-in for Expo UI's SnapSpecParams record.
package expo.modules.ui.convertibles

class SnapSpecParams {
  var delayMillis: Int = 0
}
