// Stand-in for the DOM web view's DomWebViewSource record.
package expo.modules.webview

class DomWebViewSource {
  var uri: String? = null
}
