// Stand-in for the DOM web view's OnRenderProcessGoneEvent record.
package expo.modules.webview

class OnRenderProcessGoneEvent {
  var url: String = ""
  var title: String = ""
  var didCrash: Boolean = false
}
