/*
 * Implements one Producer whose invoke behaviour is chosen by the integer kind, with receiver and
 * argument as the two inputs that each case casts to its own types. The cases cover several kinds
 * of work: searching a composition's slot table, building list and grid item providers, collecting
 * record properties and parameters, transforming text, computing magnifier and menu offsets,
 * launching sheet and popup tasks, removing listeners and visiting the elements of a hash set. The
 * fields are read again on every call, so one instance can be invoked repeatedly. Effects carry
 * over between calls only where a case mutates its inputs, as kinds 7, 8, 10 and 14 do.
 */
package app.ui

import accessibility.AccessibilityApi33
import accessibility.AccessibilityWatcher
import accessibility.PopupTask
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import app.functions.RangeIndexMap
import app.functions.TransformList
import atomic.AtomicCounter
import callbacks.Producer
import channels.EventSink
import compat.ListenerCasts
import convert.ConverterFactory
import coords.LayoutCoordinates
import coroutines.Launcher
import coroutines.Scope
import derived.DerivedValue
import derived.InputBinding
import drawing.Drawer
import editing.EditState
import events.Event
import events.Subscriber
import geometry.PackedOffset
import hashing.HashSetStore
import input.InputHandler
import input.InputSource
import interactions.Press
import interactions.Release
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kreflect.Parameter
import lambdas.IndexedLambda
import launch.BackgroundLaunch
import lazygrid.GridContent
import lazygrid.GridItemProvider
import lazygrid.GridState
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import magnifier.TextFieldSelectionState
import matchers.SwitchPredicate
import material.Entry
import material.EntryHolder
import material.MenuDefaults
import material.PopupState
import material.SheetState
import material.SheetTask
import material.SheetValue
import material.SliderState
import measure.Measurer
import motion.AnimationSpec
import motion.Animations
import motion.FiniteSpec
import nodelocals.NodeLocals
import nodes.NodeInvalidation
import platform.Locals
import platform.UriOpener
import platform.WindowInfoState
import providers.MapProvider
import ranges.IndexRange
import records.Key
import records.RecordConversionStrategy
import records.RecordParameter
import records.RecordProperty
import records.Required
import refs.IntHolder
import refs.ObjectHolder
import registry.TypeRegistry
import runtime.Callback
import runtime.ElementVisitor
import runtime.IntState
import runtime.IntStateImpl
import runtime.MutableStateImpl
import runtime.StateHolder
import runtime.ValueHolder
import selection.Handle
import selection.TextTransformScope
import selection.TextTransformState
import slotpaths.SlotPaths
import slots.SlotTables
import text.LinkRange
import text.LinkTarget
import text.StyledText
import text.TextRange
import text.UrlTarget
import textfield.CodepointTransformation
import textfield.OffsetMappingBuilder
import textfield.PendingCounter
import textfield.TextFieldNode
import textfield.TextFieldSelectionNode
import textfield.TransformedText
import textfield.TransformedTextFieldState
import textfield.WedgeAffinity
import textinput.TextSnapshot
import tokens.SheetTokens
import types.TypeInfo
import unit.Density
import unit.PackedSize
import unit.SizeBox

/**
 * Each kind fixes the expected runtime types of receiver and argument. A mismatch fails with a
 * ClassCastException at the first cast, and any kind outside 0 to 28 falls to the hash set visitor
 * branch.
 */
class SwitchFunction(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : Producer {

    /**
     * The transform state is accepted but not stored. The link becomes the receiver and the opener
     * the argument, so invoke runs the link-opening case 9.
     */
    constructor(transformState: TextTransformState?, linkRange: LinkRange, uriOpener: UriOpener) :
        this(linkRange, 9, uriOpener)

    /**
     * Fixes kind 19, where from and to become the start and end specs passed to the new
     * SliderState.
     */
    constructor(from: FiniteSpec, to: FiniteSpec) : this(from, 19, to)

    /**
     * Cases that act only for their side effects return Unit. Kinds 20 and 26 always return true,
     * and kinds 14 and 22 return an Int.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The composition's table is scanned twice: first to find the value, then to build
                // the path to it. Each pass opens its own reader and closes it in a finally block.
                val composition = (receiver as CompositionLookup).composition
                val table = composition.table
                val reader = table.openReader()
                var found: SlotLocation? = null
                try {
                    var group = 0
                    // find the first group whose node or one of whose slots holds the value
                    search@ while (group < table.groupsSize) {
                        // A node group matches if its node is the value itself or a ValueHolder
                        // that unwraps to it. A match here records a null slot, which marks the
                        // node rather than a slot.
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === argument || (node as? ValueHolder)?.unwrap() === argument) {
                                found = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotTables.slotAnchor(groups, group)
                        val next = group + 1
                        // This group's slot count is the next group's slot start minus this
                        // group's anchor. For the last group, the reader's total slot size stands
                        // in for that start.
                        val slotCount =
                            (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (slot in 0 until slotCount) {
                            val entry = reader.slot(group, slot)
                            // Slots are compared by identity, not equals, so an equal but distinct
                            // object is not found.
                            if (entry === argument || (entry as? ValueHolder)?.unwrap() === argument) {
                                found = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                val path: List<*>
                if (found != null) {
                    val pathReader = table.openReader()
                    val located = try {
                        SlotPaths.pathTo(pathReader, found.group, found.slot)
                    } finally {
                        pathReader.close()
                    }
                    // The extra entries from the composition are appended after the located path,
                    // in that order.
                    path = located + composition.extraEntries() as Iterable<*>
                } else {
                    // If the value is in no node or slot, the result still carries the collecting
                    // flag, but with an empty path.
                    path = emptyList<Any?>()
                }
                return SlotPathResult(composition.isCollecting, path)
            }
            1 -> {
                val first = receiver as MapProvider
                val second = argument as MapProvider
                // Both suppliers are called on each invoke. On duplicate keys, Map.plus keeps the
                // value from the second map.
                return (first.supplier.invoke() as Map<*, *>) + (second.supplier.invoke() as Map<*, *>)
            }
            2 -> {
                val contentState = receiver as StateHolder
                val listState = argument as ListState
                val content = contentState.getValue() as ListContent
                val position = listState.position
                val range = position.rangeState.getValue() as IndexRange
                // The index map is built from the range current at this moment. A fresh provider
                // is returned on each call, so later range changes need another invoke.
                val indexMap = RangeIndexMap(range, content)
                return ListItemProvider(listState, content, indexMap)
            }
            3 -> {
                val source = receiver as InputSource
                val handler = argument as InputHandler
                // The binding starts with an empty map, so only the source and handler are
                // supplied here.
                return InputBinding(source, emptyMap<Any?, Any?>(), handler)
            }
            4 -> {
                val strategy = receiver as RecordConversionStrategy
                val converters = argument as ConverterFactory
                val recordType = strategy.target as TypeInfo
                // Records without introspectable data are rejected with an
                // IllegalArgumentException, not skipped.
                val classModel = recordType.descriptor.introspectableData()
                    ?: throw IllegalArgumentException(
                        "Introspectable data is required for IntrospectableRecordConversionStrategy"
                    )
                // Only properties carrying a Key annotation yield a RecordProperty. All others are
                // dropped by mapNotNull, so an unannotated record gives an empty list.
                return classModel.properties.mapNotNull { propertyModel ->
                    val annotation = propertyModel.annotations.find {
                        (it.type as Class<*>) == Key::class.java
                    }
                    if (annotation == null) null else {
                        // If the annotation has no "key" value, the property name is used. An
                        // empty key also falls back to the name, so "" never becomes a property
                        // key.
                        val key = (annotation.values as Map<String, Any?>).getOrDefault(
                            "key", propertyModel.name) as String
                        val propertyKey = if (key.isNotEmpty()) key else propertyModel.name
                        val isRequired = propertyModel.annotations.any {
                            (it.type as Class<*>) == Required::class.java
                        }
                        val typeInfo = TypeInfo(
                            com.bumptech.glide.f_2.N(propertyModel.type),
                            IndexedLambda(17)
                        )
                        // Each property gets its own converter from the factory, created for its
                        // resolved type info, plus the setter reference used to write values back.
                        RecordProperty(
                            propertyKey,
                            typeInfo,
                            propertyModel::set,
                            converters.create(typeInfo),
                            isRequired
                        )
                    }
                }
            }
            5 -> {
                val recordType = receiver as TypeInfo
                val converters = argument as ConverterFactory
                val parameters = com.bumptech.glide.c_2.B(recordType.descriptor.kClass())
                    .toCollection(ArrayList<Parameter>())
                // Parameters without a Key annotation are skipped. The result maps each annotated
                // parameter to its converter, annotation and required flag, and toMap keeps the
                // last pair if a parameter repeats.
                return parameters.mapNotNull { parameter ->
                    val annotation = (parameter.annotations() as Iterable<*>).find { it is Key } as Key?
                    if (annotation == null) null else {
                        val converter = converters.create(com.bumptech.glide.e_2.P(parameter.type()))
                        val isRequired = (parameter.annotations() as Iterable<*>).any { it is Required }
                        Pair(parameter, RecordParameter(converter, annotation, isRequired))
                    }
                }.toMap()
            }
            6 -> {
                val contentState = receiver as StateHolder
                val gridState = argument as GridState
                val content = contentState.getValue() as GridContent
                // This is the same flow as kind 2 but for grids, reading the visible range through
                // the position's derived value.
                val rangeState = gridState.position.rangeState as DerivedValue
                val range = rangeState.getValue() as IndexRange
                val indexMap = RangeIndexMap(range, content)
                return GridItemProvider(gridState, content, indexMap)
            }
            7 -> {
                val registry = receiver as TypeRegistry
                val type = argument as Class<*>
                (registry.entries as LinkedHashMap<Any?, Any?>).remove(type)
                return Unit
            }
            8 -> {
                // With a null state, the argument text is returned as given.
                val state = receiver as TextTransformState?
                var text = argument as StyledText?
                if (state != null) {
                    val transforms: TransformList = state.transforms
                    val transformed: StyledText?
                    if (transforms.isEmpty()) {
                        transformed = state.transformedText
                    } else {
                        val scope = TextTransformScope(state.transformedText)
                        for (index in 0 until transforms.size) {
                            (transforms[index] as Function1<Any?, Any?>).invoke(scope)
                        }
                        transformed = scope.text
                    }
                    // The result is stored back, so the next call starts from it. A null result
                    // keeps the incoming argument text as the return value.
                    state.transformedText = transformed
                    if (transformed != null) {
                        text = transformed
                    }
                }
                return text
            }
            9 -> {
                val link = receiver as LinkRange
                val opener = argument as UriOpener
                val target = link.item as LinkTarget
                // Only URL targets are opened. Any other LinkTarget leaves this case with no
                // effect.
                if (target is UrlTarget) {
                    try {
                        opener.open(target.url)
                    } catch (e: IllegalArgumentException) {
                        // links that cannot be opened are ignored
                    }
                }
                return Unit
            }
            10 -> {
                val holder = receiver as ObjectHolder
                val producer = argument as Producer
                // The producer runs synchronously and its result replaces whatever the holder
                // held.
                holder.value = producer.invoke()
                return Unit
            }
            11 -> {
                val measurer = receiver as Measurer
                val produceCoordinates = argument as Producer
                // The coordinates producer is called on every invoke, so the measurement reflects
                // the layout at call time.
                return SizeBox(com.bumptech.glide.e_2.H(measurer.measure(produceCoordinates.invoke() as LayoutCoordinates)))
            }
            12 -> {
                val subscriber = receiver as Subscriber
                val event = argument as Event
                // The event is delivered directly to the handler on the calling thread.
                subscriber.handler.invoke(event)
                return Unit
            }
            13 -> {
                val context = receiver as Context
                val classification = argument as TextClassification
                // The request code comes from the classified text's hash, or 0 when the text is
                // null. Equal texts share a PendingIntent, and FLAG_UPDATE_CURRENT replaces its
                // intent with this one.
                val uniquePendingIntentRequestCode = classification.text?.hashCode() ?: 0
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    uniquePendingIntentRequestCode,
                    classification.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On API 34 and above, the send carries options from BackgroundLaunch.allow,
                    // and a cancelled intent is logged. On older versions, send is called without
                    // options or a catch.
                    val options = BackgroundLaunch.allow(ActivityOptions.makeBasic())
                    try {
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            14 -> {
                val node = receiver as TextFieldNode
                val signHolder = argument as IntHolder
                node.focus.update()
                // The factor is 1 only when the node is attached and its window has focus.
                // Otherwise it is 2, so a detached or unfocused field doubles the returned
                // magnitude.
                val factor = if (node.isAttached &&
                    (NodeLocals.currentValueOf(node, Locals.windowInfo) as WindowInfoState).isWindowFocused()) {
                    1
                } else {
                    2
                }
                // the sign flips on every call
                val sign = signHolder.value
                // For example, a holder at 1 with a focused window returns 1 and leaves -1, so the
                // next call returns -1. A holder at 0 stays 0 and always returns 0.
                signHolder.value = sign * -1
                return factor * sign
            }
            15 -> {
                val editState = receiver as EditState
                val selectionNode = argument as TextFieldSelectionNode
                if (!editState.isEditing) {
                    val node = selectionNode.focusNode
                    if (node.isAttached) {
                        NodeInvalidation.invalidate(node.target)
                    }
                }
                return Unit
            }
            16 -> {
                val fieldState = receiver as TransformedTextFieldState
                val transformation = argument as CodepointTransformation
                val initialValue = fieldState.state.text()
                val affinity = fieldState.affinityState.getValue() as WedgeAffinity
                // The mapping records each replaced range so that selection and composition
                // offsets can be carried from the source text into the output.
                val offsetMapping = OffsetMappingBuilder(0, false)
                var changed = false
                val outputText = buildString {
                    var i = 0
                    while (i < initialValue.text.length) {
                        // The loop walks by code point and advances by the source char count, so
                        // surrogate pairs are copied whole and never split.
                        val codepoint = Character.codePointAt(initialValue, i)
                        // line feeds become spaces, carriage returns become zero width no-break spaces
                        val newCodepoint = when (codepoint) {
                            10 -> 32
                            13 -> 65279
                            else -> codepoint
                        }
                        val srcCharCount = Character.charCount(codepoint)
                        if (newCodepoint != codepoint) {
                            val dstCharCount = Character.charCount(newCodepoint)
                            // The builder's current length is the output offset for the change.
                            // For "a\nb", the line feed is recorded as range 1 to 2 mapped to one
                            // char, giving "a b".
                            offsetMapping.recordChange(
                                length, length + srcCharCount, dstCharCount
                            )
                            changed = true
                        }
                        appendCodePoint(newCodepoint)
                        i += srcCharCount
                    }
                }
                val outputString: CharSequence
                // When nothing changed, the original snapshot is kept. The identity check below
                // then skips the transformation and null is returned.
                if (changed) {
                    outputString = outputText
                } else {
                    outputString = initialValue
                }
                var transformed: TransformedText? = null
                if (outputString !== initialValue) {
                    // The selection and the optional composition are mapped through the recorded
                    // changes, using the current wedge affinity to decide how offsets inside a
                    // replaced range resolve.
                    val selection = CodepointTransformation.mapRange(
                        initialValue.selection, offsetMapping, affinity)
                    var composition: TextRange? = null
                    val initialComposition = initialValue.composition
                    if (initialComposition != null) {
                        composition = TextRange(CodepointTransformation.mapRange(
                            initialComposition.packed, offsetMapping, affinity))
                    }
                    val text = TextSnapshot(outputString, selection, composition)
                    transformed = TransformedText(text, offsetMapping)
                }
                return transformed
            }
            17 -> {
                val selectionState = receiver as TextFieldSelectionState
                val magnifierSize = (argument as MutableStateImpl).getValue() as PackedSize
                val size = magnifierSize.packed
                // With no drag position, an empty text or no dragging handle, the center stays at
                // its initial value.
                val dragPosition = selectionState.dragPosition()
                // both coordinates NaN, i.e. no position
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val dragOffset = dragPosition.packed
                    val visibleText = selectionState.visibleText()
                    if (visibleText != null &&
                        visibleText.text.isNotEmpty()) {
                        val handle = selectionState.draggingHandle.getValue() as Handle?
                        if (handle != null) {
                            // start of the selection for the cursor and start handle, end for the end handle
                            val handleOffset = when (handle) {
                                Handle.Cursor, Handle.SelectionStart ->
                                    (selectionState.textValue().selection shr 32)
                                Handle.SelectionEnd ->
                                    (selectionState.textValue().selection and 0xffffffffL)
                            }.toInt()
                            val layoutState = selectionState.layoutState
                            if (layoutState != null) {
                                val layoutResult = layoutState.layoutResult()
                                if (layoutResult != null) {
                                    val textLayoutState = selectionState.layoutState
                                    if (textLayoutState != null) {
                                        val layoutText = textLayoutState.textDelegate.text
                                        if (layoutText != null) {
                                            // The handle offset is mapped through the field state
                                            // and clamped to the laid-out text, so an offset past
                                            // the end lands on the last position.
                                            val offset =
                                                selectionState.textFieldState.mapOffset(handleOffset).coerceIn(
                                                    0,
                                                    layoutText.text.length
                                                )
                                            // The drag's x is the upper 32 bits of the inner
                                            // offset, read as a float.
                                            val dragX = Float.fromBits(
                                                (layoutResult.toInnerOffset(dragOffset)
                                                    shr 32).toInt())
                                            val layout = layoutResult.layout
                                            val paragraph = layout.multiParagraph
                                            val line = paragraph.lineForOffset(offset)
                                            val lineLeft = layout.lineLeft(line)
                                            val lineRight = layout.lineRight(line)
                                            // The drag x is clamped to the line's horizontal
                                            // extent. Using min and max keeps the clamp valid when
                                            // lineLeft exceeds lineRight.
                                            val clampedX =
                                                dragX.coerceIn(
                                                    min(lineLeft, lineRight),
                                                    max(lineLeft, lineRight)
                                                )
                                            // The magnifier follows only while the drag stays
                                            // within half its width of the line. For a line from
                                            // 10 to 110 and a width of 40, a dragX of 125 clamps
                                            // to 110 and is kept (15 ≤ 20). A dragX of 140 is 30
                                            // away, so the center stays unset. A zero size always
                                            // keeps it.
                                            val keepPosition =
                                                PackedSize.isEqual(size, 0L) ||
                                                        !(abs(
                                                            dragX - clampedX
                                                        ) > (size shr
                                                        32).toInt() / 2)
                                            if (keepPosition) {
                                                val lineTop = paragraph.lineTop(line)
                                                // The vertical center is the midpoint between the
                                                // line's top and bottom. For a top of 20 and a
                                                // bottom of 60, that is 40.
                                                val centerY = (paragraph.lineBottom(line) - lineTop) / 2 +
                                                        lineTop
                                                // The center packs x into the upper and y into the
                                                // lower 32 bits as raw float bits, matching how the
                                                // offsets above are unpacked.
                                                center =
                                                    (clampedX.toRawBits().toLong() shl 32) or
                                                            (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(center)
            }
            18 -> {
                val density = receiver as Density
                val containerWidth = argument as IntState
                val sheetWidth = density.roundToPx(SheetTokens.width)
                // The sheet is centered horizontally. With a container of 1080 px and a sheet of
                // 840 px, x is 120. The difference is computed as an Int and then divided as a
                // float, so odd gaps keep their half pixel.
                val x = ((containerWidth as IntStateImpl).intValue() - sheetWidth).toFloat() / 2
                val y = density.toPx(MenuDefaults.padding)
                // This packs the same upper-x, lower-y layout as kind 17.
                val packed = (
                        (x.toRawBits().toLong() shl 32) or
                                (y.toRawBits().toLong() and 0xffffffffL)
                        )
                return PackedOffset(packed)
            }
            19 -> {
                val startSpec = receiver as AnimationSpec
                val endSpec = argument as AnimationSpec
                // Both animatables start at 0f, and each is paired with its own new lock.
                return SliderState(
                    Animations.animatableOf(0f),
                    Animations.animatableOf(0f),
                    startSpec,
                    endSpec,
                    Animations.newLock(),
                    Animations.newLock()
                )
            }
            20 -> {
                val sheetState = receiver as SheetState
                val scope = argument as Scope
                // The task is launched only if the confirm callback accepts PartiallyExpanded, yet
                // true is returned either way.
                val confirmed = sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean
                if (confirmed) {
                    Launcher.launch(
                        scope, null, null, SheetTask(sheetState, null, 9), 3
                    )
                }
                return true
            }
            21 -> {
                val entry = receiver as Entry
                val holder = argument as EntryHolder
                // Nothing happens when the entry is the current one. Otherwise, the entries
                // matched by a kind 24 SwitchPredicate built from this entry are removed, and the
                // holder's scope, if any, is invalidated.
                if (entry != holder.current) {
                    holder.entries.removeAll(
                        SwitchPredicate(24, entry)
                    )
                    holder.scope?.invalidate()
                }
                return Unit
            }
            22 -> {
                val anchorState = receiver as MutableStateImpl
                val minState = argument as MutableStateImpl
                var quadrant = 0
                // If either the anchor coordinates or the minimum position is unset, the result is
                // 0, which lies outside the quadrant values 1 to 4.
                if (anchorState.getValue() != null && minState.getValue() != null) {
                    // The origin of the anchor's local space is taken in root coordinates, so both
                    // points are compared in the same space.
                    val thisPosition = (anchorState.getValue()!! as LayoutCoordinates).localToRoot(0L)
                    val minPosition = (minState.getValue()!! as PackedOffset).packed
                    val thisX = Float.fromBits((thisPosition shr 32).toInt())
                    val thisY = Float.fromBits((thisPosition and 0xffffffffL).toInt())
                    val minX = Float.fromBits((minPosition shr 32).toInt())
                    val minY = Float.fromBits((minPosition and 0xffffffffL).toInt())
                    // A tie on x counts as right, but a tie on y does not count as below.
                    val right = minX <= thisX
                    val below = minY < thisY
                    // For example, with this at (100, 200) and min at (100, 200), right is true
                    // and below is false, giving 3. With min at (50, 150), both are true, giving
                    // 1.
                    quadrant = when {
                        right && below ->
                            1
                        !right && below ->
                            2
                        right && !below ->
                            3
                        else ->
                            4
                    }
                }
                return quadrant
            }
            23 -> {
                val watcher = receiver as AccessibilityWatcher
                val manager = argument as AccessibilityManager
                // The watcher is removed as the state listener first. The touch and services
                // listeners are removed only if they were set.
                manager.removeAccessibilityStateChangeListener(watcher)
                val touchListener = watcher.touchListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is removed only on API 33 and above, through the API 33
                // helper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val servicesListener = watcher.servicesListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(manager, ListenerCasts.asServicesListener(servicesListener))
                    }
                }
                return Unit
            }
            24 -> {
                (receiver as EventSink).emit(argument as Press)
                return Unit
            }
            25 -> {
                (receiver as EventSink).emit(argument as Release)
                return Unit
            }
            26 -> {
                val scope = receiver as Scope
                val popupState = argument as PopupState
                // The popup task is launched on the given scope, and true is returned without
                // waiting for it.
                Launcher.launch(
                    scope, null, null, PopupTask(popupState, null, 0),
                    3
                )
                return true
            }
            27 -> {
                // The receiver draws itself onto the given canvas.
                Drawer.draw(receiver as Drawer, argument as Canvas)
                return Unit
            }
            28 -> {
                val counter = receiver as PendingCounter
                val callback = argument as Callback
                // The callback runs only when the counter reads exactly 0 at this moment. A
                // non-zero count skips it without retrying.
                val idle = (counter.count as AtomicCounter).get() == 0
                if (idle) {
                    callback.invoke()
                }
                return Unit
            }
            else -> {
                val store = receiver as HashSetStore
                val visitor = argument as ElementVisitor
                val values = store.elements
                val metadata = store.metadata
                // The scan stops at index size minus 2, so a metadata array with fewer than two
                // words visits nothing.
                val n = metadata.size - 2
                if (n >= 0) {
                    var i = 0
                    while (true) {
                        var slots = metadata[i]
                        // each metadata word covers eight slots; skip words with no full slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before the last, count is 8. At i equal to n, the
                            // inverted zero has its top bit set, so count is 7 and the scan ends
                            // after that word.
                            val count = 8 - ((i - n).inv() ushr 31)
                            for (slot in 0 until count) {
                                // a control byte below 0x80 marks a full slot
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is the word index times eight plus the
                                    // slot position. For example, word 2, slot 3 reads element 19.
                                    visitor.visit(values[(i shl 3) + slot])
                                }
                                // Shifting right by a byte brings the next slot's control byte
                                // into the low eight bits.
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                return Unit
                            }
                        }
                        // This ends the scan when the last word was skipped as having no full
                        // slot, so the early return above never ran.
                        if (i == n) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
        }
    }
}
