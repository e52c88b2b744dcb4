/*
 * Checks that the property descriptors of four Expo WebView records list each property's name and
 * type in order, that RecordsBridge can set each given value on a fresh record and read it back
 * unchanged, and that a setter refuses a value of the wrong type.
 */
package webviewbridge

import expo.modules.webview.DomWebViewSource
import expo.modules.webview.OnMessageEvent
import expo.modules.webview.OnRenderProcessGoneEvent
import expo.modules.webview.ScrollToParam
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.RecordsBridge

class WebViewRecordsTest {
  @Test
  fun sourceMessagesEventsAndScrollParamsListTheirPropertiesAndTakeBackWhatIsSet() {
    assertEquals(listOf("uri:String?"), RecordsBridge.shape(DomWebViewSourceProperties.descriptor))
    assertEquals(listOf("title:String", "url:String", "data:String"), RecordsBridge.shape(OnMessageEventProperties.descriptor))
    assertEquals(listOf("url:String", "title:String", "didCrash:Boolean"), RecordsBridge.shape(OnRenderProcessGoneEventProperties.descriptor))
    assertEquals(listOf("x:Double", "y:Double", "animated:Boolean"), RecordsBridge.shape(ScrollToParamProperties.descriptor))

    // The uri property is nullable, but a non-null file URI must still come back as set.
    RecordsBridge.roundTrip(DomWebViewSourceProperties.descriptor, DomWebViewSource(), mapOf("uri" to "file:///dom/index.html"))
    RecordsBridge.roundTrip(OnMessageEventProperties.descriptor, OnMessageEvent(), mapOf("title" to "Page", "url" to "https://a/", "data" to "{\"k\":1}"))
    RecordsBridge.roundTrip(
      OnRenderProcessGoneEventProperties.descriptor,
      OnRenderProcessGoneEvent(),
      mapOf("url" to "https://a/", "title" to "Page", "didCrash" to true)
    )
    RecordsBridge.roundTrip(ScrollToParamProperties.descriptor, ScrollToParam(), mapOf("x" to 0.0, "y" to 120.5, "animated" to false))
  }

  @Test
  fun setterRefusesAValueOfAnotherType() {
    // An Int 120 offered for the Double y is refused rather than widened to 120.0.
    RecordsBridge.assertRefused(ScrollToParamProperties.descriptor, ScrollToParam(), "y", 120)
  }
}
