/*
 * Drives DispatchLambda, one function object whose integer kind picks the action it performs on
 * its target with the argument given to invoke, and checks the effect each kind leaves on its
 * target or returns. run builds a fresh DispatchLambda for every call, so state passes between
 * calls only through the targets. The tests cover host and module callbacks, input and semantics
 * handling, state, drawing and dialog lifecycles, and the failures raised for targets or arguments
 * of the wrong kind.
 */
package app.contextmenu

import android.content.ClipData
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.view.DragEvent
import animation.Animatable
import animation.AnimationScope
import app.tasks3.Task
import com.facebook.react.animated.NativeAnimatedModule
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.fabric.mounting.MountItemDispatcher
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import dragdrop.TransferPayload
import drawing.CacheDrawScope
import drawing.DrawParams
import editing.EditValue
import effects.DisposeAction
import expo.modules.kotlin.views.ExpoComposeAndroidView
import expo.modules.location.records.LocationResponse
import expo.modules.location.taskConsumers.LocationTaskConsumer
import focus.FocusController
import geometry.Offset
import geometry.Rect
import graphics.LayerScope
import graphics.Outline
import graphics.Path
import graphics.Shape
import hostcontext.InstanceAndContext
import hoststate.AnnotationEntry
import icons.IconLoaded
import icons.IconMissing
import indexing.IndexState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import listeners.ContextInitializedListener
import logging.HostLogger
import material.DrawLambda
import material.FloatSink
import material.IndicatorNode
import material.ItemKey
import material.KeyedItem
import material.MaterialDialog
import material.TapNode
import material.ThemeLocals
import material.ThemeValues
import media.MediaType
import menu.MenuSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.PlatformLocals
import pointer.CardBorderBinding
import progress.ArcNode
import progress.ProgressDialog
import progress.SpinnerNode
import promises.ModulePromise
import runtime.ChildCountSink
import runtime.ValueState
import screens.ScreenToolbar
import semantics.SemanticsKey
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import text.AnnotatedRange
import text.ClickableLink
import text.LinkStyles
import text.UrlLink
import textfield.FieldHandler
import textfield.MediaTypesProvider
import textinput.InputFilter
import tokens.ShapeToken
import units.Dp
import units.PackedSize
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ContextMenuDispatchTest {
  /**
   * Application context from the test runner, used to build views, dialogs and the host context.
   */
  private val context = RuntimeEnvironment.getApplication()

  private fun run(kind: Int, target: Any?, arg: Any?) = DispatchLambda(kind, target).invoke(arg)

  @Test
  fun hostKindsRecordTimingsResumeTheContextAndDispatch() {
    val inspector = ReactHostInspectorTarget()
    val frames = FrameTimingSequence(1, 2, 3L, 4L, 5L)
    // Kind 1 is expected to append the frame timings to the inspector's record.
    run(1, inspector, frames)
    assertEquals(listOf(frames), inspector.recorded)

    val reactContext = ReactContext(context)
    val initialized = mutableListOf<ReactContext>()
    val queued = mutableListOf<Runnable>()
    val host = ReactHostImpl(context, null, null).apply {
      // The executor only queues runnables, so the test can count what the host posts without
      // running it.
      e = Executor { queued += it }
      n = HostLogger()
      o = AnnotationEntry(LifecycleState.BEFORE_RESUME, n)
      r += ContextInitializedListener { initialized += it }
    }
    // A successful task is expected to move the lifecycle from BEFORE_RESUME to RESUMED and notify
    // each initialized listener with the context.
    run(2, host, Task().apply { trySetResult(InstanceAndContext(reactContext, true)) })
    assertEquals(LifecycleState.RESUMED, host.o.state)
    assertEquals(listOf(reactContext), initialized)
    // A failed task is expected to post exactly one runnable instead.
    run(2, host, Task().apply { trySetError(Exception()) })
    assertEquals(1, queued.size)

    val dispatcher = MountItemDispatcher()
    val command = DispatchCommandMountItem(1, 2, "focus")
    run(8, dispatcher, command)
    assertEquals(listOf(command), dispatcher.commands)
    val builder = ReadableArrayBuilder()
    // Kind 15 is expected to add each element of the set to the array builder.
    run(15, hashSetOf(7), builder)
    assertEquals(listOf<Any>(7), builder.values)
    val consumer = LocationTaskConsumer()
    val location = Location("gps")
    run(11, consumer, location)
    assertEquals(listOf(location), consumer.locations)
    val promise = ModulePromise()
    // Kind 12 resolves the promise with a LocationResponse wrapping the location; the null call
    // that follows is expected to reject it with an Exception.
    run(12, promise, location)
    assertSame(location, (promise.resolved as LocationResponse).location)
    run(12, promise, null)
    assertTrue(promise.rejected is Exception)

    val composeView = ExpoComposeAndroidView(context)
    // Kind 4 is expected to return its target view itself.
    assertSame(composeView, run(4, composeView, context))

    val toolbar = ScreenToolbar()
    val icon = ColorDrawable()
    run(26, toolbar, IconLoaded(icon))
    // After a loaded icon and then a missing one, the loaded icon is expected to stay set and the
    // layout to have been refreshed once in total.
    run(26, toolbar, IconMissing.INSTANCE)
    assertSame(icon, toolbar.backButtonIcon)
    assertEquals(1, toolbar.layoutRefreshes)
  }

  @Test
  fun inputKindsHandleValuesDragsPointersTapsAndSemantics() {
    val values = mutableListOf<EditValue>()
    val value = EditValue("a")
    run(5, FieldHandler { values += it }, value)
    assertEquals(listOf(value), values)

    val textOnly = MediaTypesProvider { listOf(MediaType("text/plain")) }
    // An ACTION_DROP event whose clip description is plain text.
    val drag = DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, null, ClipData.newPlainText("l", "t").description, null, null, null, false)
    // Kind 7 is expected to return true when the provider lists text/plain or the ALL wildcard,
    // and false when it lists only image/png.
    assertEquals(true, run(7, textOnly, TransferPayload(drag)))
    assertEquals(false, run(7, MediaTypesProvider { listOf(MediaType("image/png")) }, TransferPayload(drag)))
    assertEquals(true, run(7, MediaTypesProvider { listOf(MediaType.ALL) }, TransferPayload(drag)))

    val change = CardBorderBinding(5)
    // The filter accepts 5, so the change carrying 5 is expected to end consumed.
    run(14, InputFilter { it == 5 }, change)
    assertTrue(change.consumed)

    val focus = FocusController()
    val taps = mutableListOf<Any?>()
    val tapNode = TapNode().apply {
      locals[PlatformLocals.LOCAL_FOCUS_CONTROLLER] = focus
      // Unconfined runs any launched tap work inside run, so focus and taps can be checked right
      // after it.
      coroutineScope = CoroutineScope(Dispatchers.Unconfined)
      onTap = { taps += it }
    }
    val offset = Offset(1f, 2f)
    run(16, tapNode, offset)
    assertTrue(focus.cleared)
    assertEquals(listOf<Any?>(offset), taps)

    val set = mutableMapOf<SemanticsKey, Any?>()
    val receiver = SemanticsReceiver { key, v -> set[key] = v }
    // Kind 17 is expected to store only the second half of the pair, as content description. Kind
    // 18 stores the list as items, so the title never reaches the map.
    run(17, "title" to "description", receiver)
    run(18, listOf("a"), receiver)
    assertEquals(mapOf(SemanticsKeys.CONTENT_DESCRIPTION to "description", SemanticsKeys.ITEMS to listOf("a")), set)

    val styles = LinkStyles()
    // Kind 25 is expected to return the range with the link's styles set while keeping start 1 and
    // end 3.
    val url = run(25, styles, AnnotatedRange(UrlLink("u", null), 1, 3, "t")) as AnnotatedRange
    assertEquals(listOf<Any?>(styles, 1, 3), listOf((url.item as UrlLink).styles, url.start, url.end))
    val clickable = run(25, styles, AnnotatedRange(ClickableLink("c", null), 0, 2, "t")) as AnnotatedRange
    assertSame(styles, (clickable.item as ClickableLink).styles)
  }

  @Test
  fun stateKindsDrawAndDispose() {
    val index = IndexState().apply { this.index = 4 }
    // Kind 13 is expected to reset the index to -1.
    run(13, index, null)
    assertEquals(-1, index.index)
    val sink = FloatSink()
    run(19, sink, AnimationScope { 0.25f })
    assertEquals(0.25f, sink.value)
    val layer = LayerScope()
    run(22, ValueState { 0.5f }, layer)
    assertEquals(0.5f, layer.alpha)
    var count = 0
    run(23, object : ChildCountSink {
      override fun setIntValue(value: Int) {
        count = value
      }
    }, PackedSize(3L shl 32))
    assertEquals(3, count)
    val key = ItemKey()
    // Kind 24 is expected to match only an item holding the same ItemKey instance, not an equal
    // new one.
    assertEquals(true to false, run(24, key, KeyedItem(key)) to run(24, key, KeyedItem(ItemKey())))
    val spinner = SpinnerNode()
    // For 2.75 the spinner is expected to show rotation 0.75, while the arc keeps 0.5 as given.
    run(27, spinner, Animatable(2.75f))
    val arc = ArcNode()
    run(28, arc, Animatable(0.5f))
    assertEquals(0.75f to 0.5f, spinner.rotation.floatValue to arc.rotation.floatValue)
    // Kinds 9 and 10 are expected to print a self-reference as "(this Collection)" or "(this Map)"
    // instead of recursing.
    assertEquals(listOf("[1, (this Collection)]", "{a=(this Map)}"), listOf(collectionOfItself().toString(), mapOfItself().toString()))

    // A 4 dp strip at density 2.5 on a 100 x 48 px area runs from y 38 to 48.
    val rounded = Shape { _, _, _ -> Outline(Rect(0f, 0f, 100f, 48f)) }
    val indicator = IndicatorNode(Animatable(Dp(4f)), null).apply {
      locals[ThemeLocals.LOCAL_THEME] = ThemeValues(mapOf(ShapeToken.DEFAULT to rounded))
    }
    // Kind 20 is expected to return a DrawLambda whose path pairs the strip with the theme's
    // default shape outline.
    val draw = run(20, indicator, CacheDrawScope(DrawParams(Rect.pack(100f, 48f), null), 2.5f)) as DrawLambda
    val clipped = draw.path as Path
    assertEquals(listOf<Any>(Rect(0f, 38f, 100f, 48f)), clipped.first.parts)
    // The second part is the default shape's outline over the whole 100 by 48 area.
    assertEquals(Rect(0f, 0f, 100f, 48f), (clipped.second.parts.single() as Outline).bounds)

    val session = MenuSession()
    (run(3, session, null) as DisposeAction).dispose()
    assertTrue(session.dismissed)
    val dialog = MaterialDialog(context)
    // Kind 21 is expected to show the dialog and return a DisposeAction that dismisses it.
    val dispose = run(21, dialog, null) as DisposeAction
    assertTrue(dialog.isShowing)
    dispose.dispose()
    val progress = ProgressDialog(context)
    // Kind 40 is expected to show the progress dialog; the earlier dialog should still be gone.
    run(40, progress, null)
    assertTrue(progress.isShowing && !dialog.isShowing)
  }

  @Test
  fun wrongTargetsAndResultsAreRejected() {
    // Each case pairs a kind with a target or argument it does not expect. The test checks only
    // the exception type raised, not its message.
    assertTrue(runCatching { run(0, menulambdas.MenuLambda(29, Any()), object : nodes.TraversableNode { override fun getKey() = TraverseKey }) }
      .exceptionOrNull() is IllegalStateException)
    assertTrue(runCatching { run(26, ScreenToolbar(), object : icons.IconLoadResult {}) }.exceptionOrNull() is NoWhenBranchMatchedException)
    assertTrue(runCatching { run(13, FloatSink(), null) }.exceptionOrNull() is ClassCastException)
  }

  /**
   * A collection whose iterator yields 1 and then itself. toString formats each element through
   * kind 9 with the collection as target.
   */
  private fun collectionOfItself(): AbstractCollection<Any?> = object : AbstractCollection<Any?>() {
    override val size = 2
    override fun iterator() = mutableListOf<Any?>(1, this).iterator()
    override fun toString() = iterator().asSequence().joinToString(", ", "[", "]") { DispatchLambda(9, this).invoke(it) as String }
  }

  /**
   * A map whose only value is the map itself. toString formats each entry through kind 10 with the
   * map as target.
   */
  private fun mapOfItself(): AbstractMap<Any?, Any?> = object : AbstractMap<Any?, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = mutableMapOf<Any?, Any?>("a" to this).entries
    override fun toString() = entries.joinToString(", ", "{", "}") { DispatchLambda(10, this).invoke(it) as String }
  }
}
