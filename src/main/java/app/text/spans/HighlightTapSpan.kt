package app.text.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.P_2
import events.SpanClickEvent

/**
 * [HighlightTapSpan] is a span that can be tapped. It dispatches a [SpanClickEvent] when clicked.
 */
class HighlightTapSpan(val spanId: Int) : ClickableSpan(), Tappable {
  var highlighted: Boolean = false
  var backgroundColor: Int = 0

  override fun onClick(widget: View) {
    // Throws ClassCastException when the widget's context is not a ReactContext, so taps only work
    // inside React-hosted views.
    val reactContext = widget.context as ReactContext
    val event = SpanClickEvent(P_2.i(reactContext), spanId, 20)
    P_2.f(reactContext).c(event)
  }

  override fun updateDrawState(ds: TextPaint) {
    // Only the background changes, and only while highlighted
    if (highlighted) {
      ds.bgColor = backgroundColor
    }
  }
}
