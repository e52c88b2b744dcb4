// Stand-in for expo-updates' reload screen ReloadScreenOptions record.
package expo.modules.updates.reloadscreen

class ReloadScreenOptions {
  var backgroundColor: String? = null
  var image: ReloadScreenImageSource? = null
  var imageResizeMode: ImageResizeMode? = null
  var imageFullScreen: Boolean? = null
  var fade: Boolean? = null
  var spinner: SpinnerOptions? = null
}
