/*
 * Exercises SwitchFunction, whose invoke picks a behaviour by the kind number passed with a
 * receiver and an argument. The kinds covered include slot-table lookup, provider maps, lazy list
 * and grid providers, record conversion, text transforms and links, text fields, magnifier
 * position, material sheet and slider state, accessibility listeners, interactions and hash-set
 * traversal. The packed helper puts x's float bits in the upper 32 bits and y's in the lower 32,
 * the form PackedOffset values are compared in. Two calls build SwitchFunction from two arguments
 * with no kind.
 */
package app.ui

import android.content.Intent
import android.graphics.Canvas
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import app.functions.TransformList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import records.Key
import records.Required
import runtime.StateHolder
import text.StyledText
import textinput.TextSnapshot

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeSwitchFunctionTest {
  private fun run(receiver: Any?, kind: Int, argument: Any?) = SwitchFunction(receiver, kind, argument).invoke()
  /**
   * Masking y's bits keeps a negative y from filling the upper half with sign bits.
   */
  private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  private fun holder(value: Any?) = StateHolder().apply { state = o0.Z_2(value) }
  private val context get() = RuntimeEnvironment.getApplication()

  class Sample(@Key("id") val id: String, val other: Int, @Key @Required val name: String)

  @Test
  fun inspectorCollectionsAndRecordKinds() {
    val target = Any()
    // two groups: group 0 owns slots 0-1, group 1 owns slots 2-3
    val table = slots.SlotTable(intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 2), arrayOf(null, null), arrayOf("a", "b", runtime.ValueHolder(target), "d"))
    // The value holder for target is the first slot of group 1, and the found path is 1 and 0
    // followed by the composition's extra list.
    val found = run(CompositionLookup(slots.Composition(table, true, listOf("extra"))), 0, target)
    assertEquals(SlotPathResult(true, listOf(1, 0, "extra")), found)
    // With the composition flag false and an object that is not in the table, the result is false
    // with an empty path.
    assertEquals(SlotPathResult(false, emptyList<Any>()), run(CompositionLookup(slots.Composition(table, false, listOf("extra"))), 0, Any()))
    // Every reader the lookups opened on the table has been closed again.
    assertEquals(0, table.openReaders)
    // Kind 1 merges the two provider maps, and the argument's entry overrides the receiver's for
    // the shared key b.
    assertEquals(mapOf("a" to 1, "b" to 3), run(providers.MapProvider { mapOf("a" to 1, "b" to 2) }, 1, providers.MapProvider { mapOf("b" to 3) }))
    val content = lazylist.ListContent()
    // Kind 2 builds a list item provider whose key index map keeps the receiver's content.
    val list = run(holder(content), 2, lazylist.ListState(lazylist.ListScrollPosition(holder(ranges.IndexRange(0, 4))))) as lazylist.ListItemProvider
    assertSame(content, list.keyIndexMap.content)
    // Kind 6 takes the grid's visible range from a derived value, so the map's range starts at 2.
    val grid = run(holder(lazygrid.GridContent()), 6, lazygrid.GridState(lazygrid.GridScrollPosition(derived.DerivedValue { ranges.IndexRange(2, 3) })))
    assertEquals(2, (grid as lazygrid.GridItemProvider).keyIndexMap.range.first)
    val source = object : input.InputSource {}
    // Kind 3 binds the handler to the receiver input source.
    assertSame(source, (run(source, 3, object : input.InputHandler {}) as derived.InputBinding).source)
    val registry = registry.TypeRegistry().apply { (entries as MutableMap<Any?, Any?>)[String::class.java] = "conv" }
    // Kind 7 removes the given class's entry from the registry, leaving it empty here.
    run(registry, 7, String::class.java)
    assertTrue((registry.entries as Map<*, *>).isEmpty())

    var written: Any? = null
    // The annotation's key is empty, yet the resulting property's key comes out as its name,
    // "name"; @Required marks it required.
    val keyed = types.PropertyModel(listOf(types.AnnotationModel(Key::class.java, mapOf("key" to "")), types.AnnotationModel(Required::class.java, emptyMap<String, Any>())), "name", String::class, { _, v -> written = v })
    // A property with no annotations is left out, so the result holds a single RecordProperty.
    val plain = types.PropertyModel(emptyList(), "skipped", Int::class) { _, _ -> }
    val info = types.TypeInfo(types.TypeDescriptor(Sample::class, types.ClassModel(listOf(keyed, plain))), lambdas.IndexedLambda(0))
    // Kind 4 turns each keyed property into a RecordProperty whose converter comes from the
    // factory.
    val property = (run(records.RecordConversionStrategy(info), 4, convert.ConverterFactory { "conv" }) as List<*>).single() as records.RecordProperty
    assertEquals(listOf("name", true, "conv", String::class), listOf(property.key, property.isRequired, property.converter, property.type.descriptor.kClass()))
    property.setter(null, "v")
    assertEquals("v", written)
    // With a plain class and a factory that yields null, kind 4 throws IllegalArgumentException.
    val bare = records.RecordConversionStrategy(types.TypeInfo(Sample::class, lambdas.IndexedLambda(0)))
    assertThrows(IllegalArgumentException::class.java) { run(bare, 4, convert.ConverterFactory { null }) }
    // Kind 5 reads Sample's @Key constructor parameters: id is not required, the second has an
    // empty key and is required, and the unannotated other is absent.
    val parameters = run(types.TypeInfo(types.TypeDescriptor(Sample::class.java, null), lambdas.IndexedLambda(0)), 5, convert.ConverterFactory { it }) as Map<*, *>
    assertEquals(listOf(Triple("id", false, String::class.java), Triple("", true, String::class.java)),
      parameters.values.map { (it as records.RecordParameter).let { p -> Triple(p.key.key, p.isRequired, (p.converter as types.TypeInfo).descriptor.kClass()) } })
  }

  @Test
  fun textLinkAndHolderKinds() {
    // Each transform appends an exclamation mark to the scope's text.
    val bang = { scope: Any? -> (scope as selection.TextTransformScope).text = StyledText(scope.text!!.text + "!") }
    val state = selection.TextTransformState(TransformList(listOf(bang, bang)), StyledText("hi"))
    // Kind 8 runs the transforms in order on the state's own text, not on the argument, and stores
    // the result as transformedText; with a null receiver the argument comes back unchanged.
    assertEquals("hi!!", (run(state, 8, StyledText("in")) as StyledText).text)
    assertEquals("hi!!", state.transformedText!!.text)
    assertEquals("in", (run(null, 8, StyledText("in")) as StyledText).text)
    val opened = mutableListOf<String>()
    // This constructor form opens the link's URL through the opener.
    SwitchFunction(state, text.LinkRange(text.UrlTarget("https://x")), platform.UriOpener { opened += it }).invoke()
    // Kind 9 opens nothing for a target without a URL, and an IllegalArgumentException thrown by
    // the opener does not escape invoke.
    run(text.LinkRange(object : text.LinkTarget {}), 9, platform.UriOpener { opened += it })
    run(text.LinkRange(text.UrlTarget("bad")), 9, platform.UriOpener { throw IllegalArgumentException(it) })
    assertEquals(listOf("https://x"), opened)
    val box = refs.ObjectHolder()
    // Kind 10 stores the producer's value in the holder.
    run(box, 10, object : callbacks.Producer { override fun invoke() = 5 })
    assertEquals(5, box.value)
    val coords = coords.LayoutCoordinates(0L)
    // Kind 11 measures the produced coordinates and returns the result in a SizeBox; the identity
    // measurer hands them back unchanged.
    assertEquals(coords, (run(measure.Measurer { it }, 11, object : callbacks.Producer { override fun invoke() = coords }) as unit.SizeBox).value)
    val handled = mutableListOf<Any>()
    val event = events.Event()
    // Kind 12 passes the event to the subscriber.
    run(events.Subscriber { handled += it }, 12, event)
    assertEquals(listOf(event), handled)

    val classification = TextClassification.Builder().setText("hi").setIntent(Intent("app.OPEN")).build()
    // Kind 13 starts the classification's intent as an activity from the context.
    run(context, 13, classification)
    assertEquals("app.OPEN", shadowOf(context).nextStartedActivity.action)
  }

  @Test
  fun textFieldKinds() {
    val node = textfield.TextFieldNode(true).apply { locals[platform.Locals.windowInfo] = platform.WindowInfoState(true) }
    val sign = refs.IntHolder(1)
    // On a node built with true, kind 14 returns 1 and then -1 from the same holder, while a node
    // built with false returns 2; after its two calls, node's focus reports two updates.
    assertEquals(listOf(1, -1), listOf(run(node, 14, sign), run(node, 14, sign)))
    assertEquals(2, run(textfield.TextFieldNode(false), 14, refs.IntHolder(1)))
    assertEquals(2, node.focus.updates)
    val focusTarget = Any()
    val edit = editing.EditState(editing.EditContent("x"), 0L)
    // lastInvalidated is static, so it is cleared before the check.
    nodes.NodeInvalidation.lastInvalidated = null
    edit.isEditing = true
    // While editing, kind 15 invalidates nothing; once editing has stopped, it invalidates the
    // focus node's target.
    run(edit, 15, textfield.TextFieldSelectionNode(textfield.FocusNode(true, focusTarget)))
    assertEquals(null, nodes.NodeInvalidation.lastInvalidated)
    edit.isEditing = false
    run(edit, 15, textfield.TextFieldSelectionNode(textfield.FocusNode(true, focusTarget)))
    assertSame(focusTarget, nodes.NodeInvalidation.lastInvalidated)

    // Builds a transformed field state over value with a packed selection of 3 and a composition
    // of 4.
    fun field(value: String) = textfield.TransformedTextFieldState(textfield.TextFieldState(TextSnapshot(value, 3L, text.TextRange(4L))), holder(textfield.WedgeAffinity(0, 0)))
    // Kind 16 turns the text into a single line, replacing \n with a space and \r with a
    // zero-width no-break space, and keeps the selection and composition; text without breaks
    // yields null.
    val single = run(field("a\nb\rc"), 16, object : textfield.CodepointTransformation {}) as textfield.TransformedText
    assertEquals("a b\uFEFFc" to 3L, single.text.toString() to single.text.selection)
    assertEquals(4L, single.text.composition!!.packed)
    assertEquals(null, run(field("abc"), 16, object : textfield.CodepointTransformation {}))

    val layout = magnifier.LayoutState(magnifier.LayoutResult(packed(10f, 0f), magnifier.TextLayout(magnifier.MultiParagraph(intArrayOf(5), 20f), floatArrayOf(0f), floatArrayOf(100f))), magnifier.TextDelegate(StyledText("hello")))
    fun magnifier(handle: Any?) = magnifier.TextFieldSelectionState(geometry.PackedOffset(packed(30f, 5f)), TextSnapshot("hello", 0L, null),
      runtime.MutableStateImpl(handle), TextSnapshot("hello", (2L shl 32) or 2L, null), layout, magnifier.FieldOffsets { it })
    val size = runtime.MutableStateImpl(unit.PackedSize(0L))
    // With the cursor handle, kind 17 returns the offset (20, 10); with no handle it returns a
    // fixed packed constant instead.
    assertEquals(packed(20f, 10f), (run(magnifier(selection.Handle.Cursor), 17, size) as geometry.PackedOffset).packed)
    assertEquals(9205357640488583168L, (run(magnifier(null), 17, size) as geometry.PackedOffset).packed)
  }

  @Test
  fun layoutMaterialAndRuntimeKinds() {
    // Kind 18 turns density 2 and a width of 1080 into the offset (-100, 16).
    assertEquals(packed(-100f, 16f), (run(unit.Density(2f), 18, runtime.IntStateImpl(1080)) as geometry.PackedOffset).packed)
    val from = motion.FiniteSpec()
    // The two-argument constructor builds a SliderState that keeps the first spec as its start
    // spec.
    assertSame(from, (SwitchFunction(from, motion.FiniteSpec()).invoke() as material.SliderState).startSpec)
    val scope = coroutines.Scope()
    // Kind 20 returns true for both sheet predicates, and the two sheet calls together launch one
    // SheetTask; kind 26 launches a PopupTask into the same scope.
    assertEquals(true, run(material.SheetState { false }, 20, scope))
    assertEquals(true, run(material.SheetState { it == material.SheetValue.PartiallyExpanded }, 20, scope))
    assertEquals(true, run(scope, 26, material.PopupState()))
    assertEquals(listOf(material.SheetTask::class, accessibility.PopupTask::class), scope.launched.map { it::class })

    val (kept, dropped) = material.Entry() to material.Entry()
    val entries = material.EntryHolder(kept, mutableListOf(kept, dropped, dropped), material.EntryScope())
    // Calling kind 21 with kept leaves the list as it is, while calling it with dropped removes
    // both copies and counts one invalidation.
    run(kept, 21, entries)
    run(dropped, 21, entries)
    assertEquals(listOf(kept) to 1, entries.entries to entries.scope!!.invalidations)

    val anchor = runtime.MutableStateImpl(coords.LayoutCoordinates(packed(10f, 10f)))
    // Kind 22 codes a point's position relative to the anchor at (10, 10): 1 left and above, 2
    // right and above, 3 left and below, 4 right and below, and 0 when there is no point.
    val codes = listOf(packed(5f, 5f), packed(20f, 5f), packed(5f, 20f), packed(20f, 20f))
      .map { run(anchor, 22, runtime.MutableStateImpl(geometry.PackedOffset(it))) }
    assertEquals(listOf(1, 2, 3, 4, 0), codes + run(anchor, 22, runtime.MutableStateImpl(null)))

    val manager = context.getSystemService(AccessibilityManager::class.java)!!
    val touch = AccessibilityManager.TouchExplorationStateChangeListener {}
    val watcher = accessibility.AccessibilityWatcher(touch)
    manager.addAccessibilityStateChangeListener(watcher)
    manager.addTouchExplorationStateChangeListener(touch)
    // Kind 23 unregisters both the watcher and its touch listener, so removing them again reports
    // false.
    run(watcher, 23, manager)
    assertFalse(manager.removeAccessibilityStateChangeListener(watcher) || manager.removeTouchExplorationStateChangeListener(touch))

    val sink = channels.EventSink()
    val press = interactions.Press(0L)
    // Kinds 24 and 25 emit the press and then its release into the sink, in call order.
    run(sink, 24, press)
    run(sink, 25, interactions.Release(press))
    assertEquals(listOf(interactions.Press::class, interactions.Release::class), sink.emitted.map { it!!::class })
    val drawer = drawing.Drawer()
    val canvas = Canvas()
    // Kind 27 draws into the canvas, which the drawer records.
    run(drawer, 27, canvas)
    assertEquals(listOf(canvas), drawer.drawn)
    var calls = 0
    run(textfield.PendingCounter(atomic.AtomicCounter(0)), 28, runtime.Callback { calls++ })
    run(textfield.PendingCounter(atomic.AtomicCounter(1)), 28, runtime.Callback { calls++ })
    // Of the two counters, starting at 0 and at 1, kind 28 invokes the callback for only one.
    assertEquals(1, calls)

    // control bytes: 0x01 marks a full slot, 0x80 an empty one; the last scanned word reads 7 slots
    fun word(vararg full: Int) = (0 until 8).fold(0L) { acc, i -> acc or ((if (i in full) 0x01L else 0x80L) shl (8 * i)) }
    // Sixteen elements across three metadata words; word() with no arguments marks a whole word
    // empty.
    val elements = Array<Any?>(16) { "e$it" }
    val visited = mutableListOf<Any?>()
    run(hashing.HashSetStore(elements, longArrayOf(word(0, 2), word(1, 7), word())), 29, runtime.ElementVisitor { visited += it })
    // Full slots are visited in index order: e0 and e2 from the first word and e9 from slot 8 + 1
    // of the second, while e15, at slot 8 + 7, is not visited.
    assertEquals(listOf("e0", "e2", "e9"), visited)
  }
}
