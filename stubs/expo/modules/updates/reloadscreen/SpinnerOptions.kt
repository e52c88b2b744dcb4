// Stand-in for expo-updates' reload screen SpinnerOptions record.
package expo.modules.updates.reloadscreen

class SpinnerOptions {
  var enabled: Boolean? = null
  var color: String? = null
  var size: SpinnerSize? = null
}
