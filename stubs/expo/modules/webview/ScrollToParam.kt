// Stand-in for the DOM web view's ScrollToParam record.
package expo.modules.webview

class ScrollToParam {
  var x: Double = 0.0
  var y: Double = 0.0
  var animated: Boolean = true
}
