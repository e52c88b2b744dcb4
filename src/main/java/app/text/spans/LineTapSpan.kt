package app.text.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.P_2
import com.facebook.react.views.text.PreparedLayoutTextView
import events.SpanClickEvent
import views.PreparedLayoutView

/**
 * [LineTapSpan] is a span that can be tapped. It dispatches a [SpanClickEvent] for the tag that
 * the view's prepared layout holds at [lineIndex].
 */
class LineTapSpan(val lineIndex: Int) : ClickableSpan(), Tappable {

  override fun onClick(widget: View) {
    val reactContext = widget.context as ReactContext
    // Only these two view types carry a prepared layout. For any other widget the tap is dropped
    // and no event is dispatched.
    val layout = when (widget) {
      is PreparedLayoutTextView -> widget.preparedLayout
      is PreparedLayoutView -> widget.preparedLayout
      else -> null
    } ?: return
    val reactTag = layout.reactTags[lineIndex]
    // The event carries the tag looked up for lineIndex, not the index itself.
    val event = SpanClickEvent(P_2.i(reactContext), reactTag, 20)
    P_2.f(reactContext).c(event)
  }

  override fun updateDrawState(ds: TextPaint) {
    // Leaves the text's paint unchanged
  }
}
