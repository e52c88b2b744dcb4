/*
 * Checks that span taps dispatch a SpanClickEvent through the themed context's dispatcher, stamped
 * with that context's surface id 7. It also checks that HighlightTapSpan changes the paint's
 * background only once highlighted is true.
 */
package app.text.spans

import android.text.TextPaint
import android.view.View
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.Event
import com.facebook.react.views.text.PreparedLayout
import events.SpanClickEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import views.PreparedLayoutView

@RunWith(RobolectricTestRunner::class)
class SpanTapTest {
  private val sent = mutableListOf<Event>()
  private val context = ThemedReactContext(RuntimeEnvironment.getApplication(), 7).apply {
    eventDispatcher = com.facebook.react.uimanager.events.EventDispatcher { sent.add(it) }
  }

  @Test
  fun tapsDispatchTheSpanOrLineIdToTheSurface() {
    HighlightTapSpan(5).onClick(View(context))
    // LineTapSpan(1) reports the prepared layout's entry at index 1, which is 20, not its own
    // index.
    val lineView = PreparedLayoutView(context).apply { preparedLayout = PreparedLayout(null, intArrayOf(10, 20, 30)) }
    LineTapSpan(1).onClick(lineView)
    // A widget without a prepared layout drops the tap.
    LineTapSpan(1).onClick(View(context))

    assertEquals(listOf(7 to 5, 7 to 20), sent.map { it.surfaceId to (it as SpanClickEvent).spanId })
  }

  @Test
  fun onlyAHighlightedSpanPaintsItsBackground() {
    val span = HighlightTapSpan(1).apply { backgroundColor = 0xff00ff00.toInt() }
    val paint = TextPaint().apply { bgColor = 3 }
    // While the span is not highlighted, updateDrawState leaves the existing bgColor 3 alone.
    span.updateDrawState(paint)
    assertEquals(3, paint.bgColor)
    span.highlighted = true
    span.updateDrawState(paint)
    assertEquals(0xff00ff00.toInt(), paint.bgColor)
  }
}
