// Stand-in for the DOM web view's OnMessageEvent record.
package expo.modules.webview

class OnMessageEvent {
  var title: String = ""
  var url: String = ""
  var data: String = ""
}
