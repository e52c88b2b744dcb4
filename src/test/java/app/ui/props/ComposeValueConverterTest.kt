/*
 * Tests ValueConverter, ObserverCoroutine, scrollToIndex, SuspendActionLambda and
 * SuspendLambdaTask. Each is built with an integer kind or variant that picks the conversion or
 * action to run. The tests then check either the value returned or the side effects left on the
 * objects passed in. Robolectric supplies an Application so that views such as SlotView and
 * ExpoComposeView can be built. Suspending calls run inside runBlocking, and its scope is passed
 * wherever the code under test needs one.
 */
package app.ui.props

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.ModalBottomSheetViewProps
import expo.modules.ui.SlotView
import images.ImageLoadResult
import images.ImageLoader
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeValueConverterTest {
  /**
   * Each call builds a new converter, so the kind is fixed at construction and only the value
   * reaches invoke.
   */
  private fun convert(kind: Int, value: Any?) = ValueConverter(kind).invoke(value)

  @Test
  fun valueConverterKinds() {
    // Kind 0 ignores its argument and returns Unit. Kind 1 casts its argument, so an Int fails
    // with ClassCastException.
    assertSame(Unit, convert(0, true))
    assertThrows(ClassCastException::class.java) { convert(1, 3) }
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val holder = ComposeFunctionHolder(context)
    // The holder's children are three slots, in this order. The kinds that follow are checked by
    // which slot name they return.
    listOf("placeholder", "leadingIcon", "floatingActionButton").forEach { holder.children.add(SlotView(context, it)) }
    // Kinds 2, 3 and 6 return placeholder, leadingIcon and floatingActionButton. Kind 13 returns
    // placeholder again.
    assertEquals(listOf("placeholder", "leadingIcon", "floatingActionButton", "placeholder"),
      listOf(2, 3, 6, 13).map { (convert(it, holder) as SlotView).slotName })
    // Kind 4 gives true for an ExpoComposeView and kind 14 gives false for a SlotView.
    assertEquals(listOf(true, false), listOf(convert(4, ExpoComposeView(context)), convert(14, SlotView(context, "x"))))
    val layer = GraphicsLayerScope()
    // Kind 8 returns nothing useful and acts on the layer scope, checked through its compositing
    // strategy.
    convert(8, layer)
    assertEquals(CompositingStrategy.Offscreen, layer.compositingStrategy)
    val semantics = SemanticsPropertyReceiver()
    // Kind 11 works by side effect too, checked by reading a true property back from the receiver.
    convert(11, semantics)
    assertEquals(true, semantics.properties[o1.y_2.a])
    // Kind 15 takes a list of a text and a two-int selection: "text" with [1, 3] becomes a
    // TextFieldValue with range 1 to 3 and no composition. A null selection throws
    // NullPointerException.
    assertEquals(TextFieldValue(AnnotatedString("text"), TextRange(1, 3), null), convert(15, listOf("text", listOf(1, 3))))
    assertThrows(NullPointerException::class.java) { convert(15, listOf(false, null)) }

    // Kinds 17 to 28 convert to and from animation vectors. Float, Int and Dp map to
    // one-dimensional vectors, and DpOffset, Size, Offset and IntOffset map to two-dimensional
    // ones.
    assertEquals(AnimationVector1D(1.5f), convert(17, 1.5f))
    assertEquals(AnimationVector1D(2f), convert(18, 2))
    // Going back to Int truncates toward zero, so -2.9f gives -2.
    assertEquals(-2, convert(19, AnimationVector1D(-2.9f)))
    assertEquals(AnimationVector1D(12f), convert(20, Dp(12f)))
    assertEquals(Dp(12f), convert(21, AnimationVector1D(12f)))
    assertEquals(AnimationVector2D(1f, 2f), convert(22, DpOffset(Dp(1f), Dp(2f))))
    assertEquals(DpOffset(Dp(1f), Dp(2f)), convert(23, AnimationVector2D(1f, 2f)))
    assertEquals(AnimationVector2D(3f, 4f), convert(24, Size(3f, 4f)))
    assertEquals(Size(3f, 4f), convert(25, AnimationVector2D(3f, 4f)))
    assertEquals(AnimationVector2D(5f, 6f), convert(26, Offset(5f, 6f)))
    assertEquals(Offset(5f, 6f), convert(27, AnimationVector2D(5f, 6f)))
    assertEquals(AnimationVector2D(7f, -8f), convert(28, IntOffset(7, -8)))
    // Kind 40 rounds each component with halves going upward: 2.5f gives 3 and -2.5f gives -2.
    assertEquals(IntOffset(3, -2), convert(40, AnimationVector2D(2.5f, -2.5f)))
  }

  @Test
  fun uiLambdasRunOnTheirStandIns() = runBlocking {
    val sheet = i0.G6_2()
    // Each variant adds one action to sheet: 0 gives mode 11, 1 gives mode 12, and -4 gives mode
    // 13.
    for (variant in listOf(0, 1, -4)) ObserverCoroutine(this, sheet, variant)(Unit)
    assertEquals(listOf("mode 11", "mode 12", "mode 13"), sheet.actions)

    val pager = N.c_2()
    // With a second argument of 0 the scroll to page 3 is recorded as animated. With 5, the scroll
    // to page 1 is not.
    pager.scopedSuspendAction(3, 0)
    assertEquals(3 to true, pager.currentPage to pager.lastScrollAnimated)
    pager.scopedSuspendAction(1, 5)
    assertEquals(1 to false, pager.currentPage to pager.lastScrollAnimated)
    val children = o0.f0_2().apply { value = 5 }
    // The target is clamped to the child count held in children.value: 9 with five children lands
    // on page 4, and -2 lands on 0.
    scrollToIndex(9, children, this, pager, 0)
    assertEquals(4, pager.currentPage)
    scrollToIndex(-2, children, this, pager, 1)
    // A last argument of 1 makes the scroll unanimated.
    assertEquals(0 to false, pager.currentPage to pager.lastScrollAnimated)
    children.value = 0
    // With no children the page stays at 0, whatever the target.
    scrollToIndex(3, children, this, pager, 0)
    assertEquals(0, pager.currentPage)

    val props = ModalBottomSheetViewProps().apply { initialFullyExpanded = true }
    val expanding = i0.G6_2()
    // Kind 0 calls expand only when skipPartiallyExpanded is set as well as initialFullyExpanded.
    // So the first call records nothing and the second records "expand".
    SuspendActionLambda(props, expanding, 0).invoke(this)
    props.skipPartiallyExpanded = true
    SuspendActionLambda(props, expanding, 0).invoke(this)
    assertEquals(listOf("expand"), expanding.actions)
    val start = G.h_2()
    val stop = G.i_2(start)
    // Kinds 1 and 2 each hand their object to pager.p, and both then appear in pager.p.a's replay
    // cache in call order.
    SuspendActionLambda(pager.p, start, 1).invoke(this)
    SuspendActionLambda(pager.p, stop, 2).invoke(this)
    assertEquals(listOf<Any?>(start, stop), pager.p.a.replayCache)
  }

  @Test
  fun imageLoadsAreCachedOnlyWhenTheyHaveAnImage() = runBlocking {
    val loads = mutableListOf<String>()
    val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    // The loader records every URI it receives. It returns the bitmap only for file URIs and an
    // error result otherwise.
    val loader = ImageLoader { uri -> loads += uri.toString(); if (uri.scheme == "file") ImageLoadResult(bitmap = bitmap) else ImageLoadResult(errorMessage = "failed") }
    val first = SuspendActionLambda("file:///a.png", loader, 3).invoke(this) as ImageLoadResult
    // A result that has a bitmap is cached by URI: the second request for the same file returns
    // the same instance, and the loader records one load.
    assertSame(first, SuspendActionLambda("file:///a.png", loader, 3).invoke(this))
    assertSame(bitmap, first.bitmap)
    // Error results are not cached, so both https requests reach the loader, making three recorded
    // loads in all.
    SuspendActionLambda("https://x/b.png", loader, 3).invoke(this)
    SuspendActionLambda("https://x/b.png", loader, 3).invoke(this)
    assertEquals(listOf("file:///a.png", "https://x/b.png", "https://x/b.png"), loads)
    // An empty URI yields an error result with this fixed message.
    assertEquals("Image URI is empty", (SuspendActionLambda("", loader, 3).invoke(this) as ImageLoadResult).errorMessage)
  }

  @Test
  fun pagerTasksReportPageScrollAndDragEvents() = runBlocking {
    val pager = N.c_2().apply { currentPage = 2; currentPageOffsetFraction = 0.25f; settledPage = 1 }
    val seen = mutableListOf<Any?>()
    // Cases 0, 1 and 2 each report once: the current page, then the current page paired with the
    // offset fraction 0.25f, then the settled page.
    for (case in 0..2) SuspendLambdaTask(pager, { value: Any? -> seen += value }, case).invoke(this)
    assertEquals(listOf<Any?>(2, 2 to 0.25f, 1), seen)
    // Case 3 keeps collecting, so it runs in a launched child and is cancelled once it has seen a
    // value.
    val drags = launch { SuspendLambdaTask(pager, { value: Any? -> seen += value }, 3).invoke(this) }
    val start = G.h_2()
    pager.p.b(start)
    // The launched collector only starts running at this yield. It still receives start, which was
    // passed to pager.p.b before it began.
    yield()
    drags.cancel()
    assertSame(start, seen.last())
  }
}
