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
import collections.EmptyList
import collections.EmptyMap
import collections.ListUtils
import collections.MapUtils
import collections.MutableListUtils
import compat.ListenerCasts
import convert.ConverterFactory
import coords.LayoutCoordinates
import core.Unit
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
import listing.ListConversions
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
import mathutil.Clamps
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
 * A single Producer that dispatches on kind. Receiver and argument are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException.
 */
class SwitchFunction(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : Producer {

    /**
     * The transform state is not used. The link range and opener become kind 9.
     */
    constructor(transformState: TextTransformState?, linkRange: LinkRange, uriOpener: UriOpener) :
        this(linkRange, 9, uriOpener)

    /**
     * Builds kind 19 with from as the receiver and to as the argument.
     */
    constructor(from: FiniteSpec, to: FiniteSpec) : this(from, 19, to)

    override fun invoke(): Any? {
        val value = argument
        val r = receiver

        when (kind) {
            0 -> {
                val composition = (r as CompositionLookup).composition
                val table = composition.table
                val reader = table.openReader()
                var found: SlotLocation? = null
                try {
                    var group = 0
                    // find the first group whose node or one of whose slots holds the value
                    search@ while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            // Matches are by identity. A ValueHolder also matches when its
                            // unwrapped value is the searched object.
                            if (node === value || (node as? ValueHolder)?.unwrap() === value) {
                                found = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotTables.slotAnchor(groups, group)
                        val next = group + 1
                        // A group's slots end where the next group's slots begin, read at offset 4
                        // of the next group's five-int record. The last group ends at slotsSize
                        // instead. Example: slotStart 10 and a next anchor of 14 give 4 slots.
                        val slotCount =
                            (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (slot in 0 until slotCount) {
                            val entry = reader.slot(group, slot)
                            if (entry === value || (entry as? ValueHolder)?.unwrap() === value) {
                                found = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the scan throws. A second reader is opened
                    // later, only after this one is closed.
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
                    // The located path is followed by the composition's extra entries. When
                    // nothing matches, the path is empty and the extra entries are not added.
                    path = ListUtils.plus(located, composition.extraEntries() as Iterable<*>)
                } else {
                    path = EmptyList.INSTANCE
                }
                return SlotPathResult(composition.isCollecting, path)
            }
            1 -> {
                val m1 = r as MapProvider
                val m2 = value as MapProvider
                // Both suppliers are invoked on every call.
                return MapUtils.plus(m1.supplier.invoke() as Map<*, *>, m2.supplier.invoke() as Map<*, *>)
            }
            2 -> {
                val p0 = r as StateHolder
                val p1 = value as ListState
                val r1 = p0.getValue() as ListContent
                val s = p1.position
                val m = s.rangeState.getValue() as IndexRange
                val t = RangeIndexMap(m, r1)
                return ListItemProvider(p1, r1, t)
            }
            3 -> {
                val p0 = r as InputSource
                val p1 = value as InputHandler
                return InputBinding(p0, EmptyMap.INSTANCE, p1)
            }
            4 -> {
                val p0 = r as RecordConversionStrategy
                val p1 = value as ConverterFactory
                val annotatedValue = p0.target as TypeInfo
                // Conversion cannot proceed without introspectable data, so this fails with
                // IllegalArgumentException.
                val classModel = annotatedValue.descriptor.introspectableData()
                    ?: throw IllegalArgumentException(
                        "Introspectable data is required for IntrospectableRecordConversionStrategy"
                    )
                // Only properties annotated with Key are included. A missing or empty key falls
                // back to the property name.
                return classModel.properties.mapNotNull { propertyModel ->
                    val annotation = propertyModel.annotations.find {
                        (it.type as Class<*>) == Key::class.java
                    }
                    if (annotation == null) null else {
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
                        RecordProperty(
                            propertyKey,
                            typeInfo,
                            propertyModel::set,
                            p1.create(typeInfo),
                            isRequired
                        )
                    }
                }
            }
            5 -> {
                val p0 = r as TypeInfo
                val p1 = value as ConverterFactory
                val mutableContext = ListConversions.toArrayList(
                    com.bumptech.glide.c_2.B(p0.descriptor.kClass())) as ArrayList<Parameter>
                // Only constructor parameters annotated with Key are kept. The result maps each
                // parameter to its converter, key and required flag.
                return mutableContext.mapNotNull { classElement ->
                    val annotation = (classElement.annotations() as Iterable<*>).find { it is Key } as Key?
                    if (annotation == null) null else {
                        val converter = p1.create(com.bumptech.glide.e_2.P(classElement.type()))
                        val isRequired = (classElement.annotations() as Iterable<*>).any { it is Required }
                        Pair(classElement, RecordParameter(converter, annotation, isRequired))
                    }
                }.let { MapUtils.toMap(it) }
            }
            6 -> {
                val p0 = r as StateHolder
                val p1 = value as GridState
                val r1 = p0.getValue() as GridContent
                val getter = p1.position.rangeState as DerivedValue
                val m = getter.getValue() as IndexRange
                val t = RangeIndexMap(m, r1)
                return GridItemProvider(p1, r1, t)
            }
            7 -> {
                val p0 = r as TypeRegistry
                val p1 = value as Class<*>
                (p0.entries as LinkedHashMap<Any?, Any?>).remove(p1)
                return Unit.INSTANCE
            }
            8 -> {
                val d0 = r as TextTransformState?
                var p1 = value as StyledText?
                if (d0 != null) {
                    // Each transform sees the text left by the previous one, in list order. The
                    // result is stored back as the new transformed text.
                    val transforms: TransformList = d0.transforms
                    val transformed: StyledText?
                    if (transforms.isEmpty()) {
                        transformed = d0.transformedText
                    } else {
                        val scope = TextTransformScope(d0.transformedText)
                        for (index in 0 until transforms.size) {
                            (transforms[index] as Function1<Any?, Any?>).invoke(scope)
                        }
                        transformed = scope.text
                    }
                    d0.transformedText = transformed
                    // A null transformed text keeps the incoming text, and a null state returns
                    // the incoming text unchanged.
                    if (transformed != null) {
                        p1 = transformed
                    }
                }
                return p1
            }
            9 -> {
                val p0 = r as LinkRange
                val p1 = value as UriOpener
                val key = p0.item as LinkTarget
                // Only URL targets are opened. Other link targets do nothing.
                if (key is UrlTarget) {
                    try {
                        p1.open(key.url)
                    } catch (e: IllegalArgumentException) {
                        // links that cannot be opened are ignored
                    }
                }
                return Unit.INSTANCE
            }
            10 -> {
                val p0 = r as ObjectHolder
                val p1 = argument as Producer
                // The producer runs once per call and its result overwrites the holder's value.
                p0.value = p1.invoke()
                return Unit.INSTANCE
            }
            11 -> {
                val thiz = r as Measurer
                val p1 = value as Producer
                return SizeBox(com.bumptech.glide.e_2.H(thiz.measure(p1.invoke() as LayoutCoordinates)))
            }
            12 -> {
                val subscriber = r as Subscriber
                val event = argument as Event
                subscriber.handler.invoke(event)
                return Unit.INSTANCE
            }
            13 -> {
                val p0 = r as Context
                val p1 = value as TextClassification
                // Equal texts give equal request codes. FLAG_UPDATE_CURRENT then reuses the
                // existing PendingIntent and replaces its extras. A null text uses request code 0.
                val uniquePendingIntentRequestCode = p1.text?.hashCode() ?: 0
                val pendingIntent = PendingIntent.getActivity(
                    p0,
                    uniquePendingIntentRequestCode,
                    p1.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // From API 34 the intent is sent with options built by BackgroundLaunch.allow, and
                // a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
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
                return Unit.INSTANCE
            }
            14 -> {
                val p0 = r as TextFieldNode
                val p1 = value as IntHolder
                p0.focus.update()
                // The factor is 1 only when the node is attached and its window has focus,
                // otherwise 2.
                val factor = if (p0.isAttached &&
                    (NodeLocals.currentValueOf(p0, Locals.windowInfo) as WindowInfoState).isWindowFocused()) {
                    1
                } else {
                    2
                }
                // the sign flips on every call
                val sign = p1.value
                p1.value = sign * -1
                return factor * sign
            }
            15 -> {
                val p0 = r as EditState
                val p1 = value as TextFieldSelectionNode
                // The focus node is invalidated only while not editing and only when it is
                // attached.
                if (!p0.isEditing) {
                    val node = p1.focusNode
                    if (node.isAttached) {
                        NodeInvalidation.invalidate(node.target)
                    }
                }
                return Unit.INSTANCE
            }
            16 -> {
                val p0 = r as TransformedTextFieldState
                val p1 = value as CodepointTransformation
                val initialValue = p0.state.text()
                val textFieldValue = p0.affinityState.getValue() as WedgeAffinity
                val outputTextRanges = OffsetMappingBuilder(0, false)
                var changed = false
                val outputText = buildString {
                    var i = 0
                    while (i < initialValue.text.length) {
                        // A surrogate pair is read as one code point and skipped as two chars by
                        // srcCharCount.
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
                            // The change is recorded at the current output length, before the new
                            // code point is appended. Example: "a\nb" records [1, 2) replaced by 1
                            // char and outputs "a b".
                            outputTextRanges.recordChange(
                                length, length + srcCharCount, dstCharCount
                            )
                            changed = true
                        }
                        appendCodePoint(newCodepoint)
                        i += srcCharCount
                    }
                }
                val outputString: CharSequence
                // When nothing changed, the original snapshot itself is kept. The identity check
                // below then returns null rather than a copy.
                if (changed) {
                    outputString = outputText
                } else {
                    outputString = initialValue
                }
                var newTextFieldValue: TransformedText? = null
                if (outputString !== initialValue) {
                    // Selection and composition are mapped through the recorded changes using the
                    // current affinity.
                    val selection = CodepointTransformation.mapRange(
                        initialValue.selection, outputTextRanges, textFieldValue)
                    var composition: TextRange? = null
                    val initialComposition = initialValue.composition
                    if (initialComposition != null) {
                        composition = TextRange(CodepointTransformation.mapRange(
                            initialComposition.packed, outputTextRanges, textFieldValue))
                    }
                    val text = TextSnapshot(outputString, selection, composition)
                    newTextFieldValue = TransformedText(text, outputTextRanges)
                }
                return newTextFieldValue
            }
            17 -> {
                val p0 = r as TextFieldSelectionState
                val p1 = (value as MutableStateImpl).getValue() as PackedSize
                val transformLimits = p1.packed
                val coordinates = p0.dragPosition()
                // both coordinates NaN, i.e. no position
                var lastDraggingGestureOffset = 9205357640488583168L
                if (coordinates != null) {
                    val scrollContainerCoordinates = coordinates.packed
                    val innerNodeCoordinates = p0.visibleText()
                    if (innerNodeCoordinates != null &&
                        innerNodeCoordinates.text.isNotEmpty()) {
                        val direction = p0.draggingHandle.getValue() as Handle?
                        if (direction != null) {
                            // start of the selection for the cursor and start handle, end for the end handle
                            val startPoint = when (direction) {
                                Handle.Cursor, Handle.SelectionStart ->
                                    (p0.textValue().selection shr 32)
                                Handle.SelectionEnd ->
                                    (p0.textValue().selection and 0xffffffffL)
                            }.toInt()
                            val outerScrollBounds = p0.layoutState
                            if (outerScrollBounds != null) {
                                val containerBounds = outerScrollBounds.layoutResult()
                                if (containerBounds != null) {
                                    val outerBounds = p0.layoutState
                                    if (outerBounds != null) {
                                        val containerRect = outerBounds.textDelegate.text
                                        if (containerRect != null) {
                                            // The mapped offset is clamped to [0, length] so
                                            // lineForOffset always gets an offset inside the
                                            // layout text.
                                            val adjustedTouchPosition =
                                                Clamps.clampInt(
                                                    p0.textFieldState.mapOffset(startPoint),
                                                    0,
                                                    containerRect.text.length
                                                )
                                            val adjustedTouchPositionPx = Float.fromBits(
                                                (containerBounds.toInnerOffset(scrollContainerCoordinates)
                                                    shr 32).toInt())
                                            val layout = containerBounds.layout
                                            val paragraph = layout.multiParagraph
                                            val line = paragraph.lineForOffset(adjustedTouchPosition)
                                            val lineLeft = layout.lineLeft(line)
                                            val lineRight = layout.lineRight(line)
                                            // min and max accept the line edges in either order.
                                            val withinBoundsX =
                                                Clamps.clampFloat(
                                                    adjustedTouchPositionPx,
                                                    min(lineLeft, lineRight),
                                                    max(lineLeft, lineRight)
                                                )
                                            // The position is kept only when the size is zero or
                                            // the raw x lies within half the width of its clamped
                                            // value. Half the width is the high 32 bits of the
                                            // packed size, halved with integer division. Example:
                                            // width 40, raw x 130, line right edge 100 gives a
                                            // distance of 30, which is over 20, so the NaN offset
                                            // is returned.
                                            val updatePosition =
                                                PackedSize.isEqual(transformLimits, 0L) ||
                                                        !(abs(
                                                            adjustedTouchPositionPx - withinBoundsX
                                                        ) > (transformLimits shr
                                                        32).toInt() / 2)
                                            if (updatePosition) {
                                                val originCoord = paragraph.lineTop(line)
                                                // The y coordinate is the vertical middle of the
                                                // line holding the handle's offset.
                                                val mid = (paragraph.lineBottom(line) - originCoord) / 2 +
                                                        originCoord
                                                // x goes in the high 32 bits and y in the low 32
                                                // bits, both as raw float bits.
                                                lastDraggingGestureOffset =
                                                    (withinBoundsX.toRawBits().toLong() shl 32) or
                                                            (mid.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(lastDraggingGestureOffset)
            }
            18 -> {
                val p0 = r as Density
                val p1 = value as IntState
                val scrollMargin = p0.roundToPx(SheetTokens.width)
                // Example: an int state of 1080 and a rounded width of 360 give an x of 360f. The
                // y is the padding in px.
                val offset = ((p1 as IntStateImpl).intValue() - scrollMargin).toFloat() / 2
                val coefficient = p0.toPx(MenuDefaults.padding)
                val longValue = (
                        (offset.toRawBits().toLong() shl 32) or
                                (coefficient.toRawBits().toLong() and 0xffffffffL)
                        )
                return PackedOffset(longValue)
            }
            19 -> {
                val p0 = r as AnimationSpec
                val p1 = value as AnimationSpec
                // Both animatables start at 0 and each gets its own lock.
                return SliderState(
                    Animations.animatableOf(0f),
                    Animations.animatableOf(0f),
                    p0,
                    p1,
                    Animations.newLock(),
                    Animations.newLock()
                )
            }
            20 -> {
                val p0 = r as SheetState
                val p1 = value as Scope
                // The sheet task is launched only if confirmValueChange accepts PartiallyExpanded.
                // True is returned either way.
                val expanded = p0.confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean
                if (expanded) {
                    Launcher.launch(
                        p1, null, null, SheetTask(p0, null, 9), 3
                    )
                }
                return true
            }
            21 -> {
                val thiz = r as Entry
                val p1 = value as EntryHolder
                // Uses equals, so an entry equal to the current one removes nothing and does not
                // invalidate the scope.
                if (thiz != p1.current) {
                    MutableListUtils.removeAll(
                        p1.entries,
                        SwitchPredicate(24, thiz)
                    )
                    p1.scope?.invalidate()
                }
                return Unit.INSTANCE
            }
            22 -> {
                val anchorState = receiver as MutableStateImpl
                val minState = argument as MutableStateImpl
                var coercion = 0
                // The result is 0 when either state is empty, otherwise a quadrant code from 1 to
                // 4.
                if (anchorState.getValue() != null && minState.getValue() != null) {
                    val thisPosition = (anchorState.getValue()!! as LayoutCoordinates).localToRoot(0L)
                    val minPosition = (minState.getValue()!! as PackedOffset).packed
                    val thisX = Float.fromBits((thisPosition shr 32).toInt())
                    val thisY = Float.fromBits((thisPosition and 0xffffffffL).toInt())
                    val minX = Float.fromBits((minPosition shr 32).toInt())
                    val minY = Float.fromBits((minPosition and 0xffffffffL).toInt())
                    // A tie on x counts as right, but a tie on y does not count as left.
                    val right = minX <= thisX
                    val left = minY < thisY
                    coercion = when {
                        right && left ->
                            1
                        !right && left ->
                            2
                        right && !left ->
                            3
                        else ->
                            4
                    }
                }
                return coercion
            }
            23 -> {
                val watcher = receiver as AccessibilityWatcher
                val manager = argument as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(watcher)
                val p5 = watcher.touchListener
                // The touch and services listeners are each removed only when set.
                if (p5 != null) {
                    manager.removeTouchExplorationStateChangeListener(p5)
                }
                // The services-state listener is only removed on API 33 and above, where that
                // listener type exists.
                if (Build.VERSION.SDK_INT >= 33) {
                    val p9 = watcher.servicesListener
                    if (p9 != null) {
                        AccessibilityApi33.removeServicesListener(manager, ListenerCasts.asServicesListener(p9))
                    }
                }
                return Unit.INSTANCE
            }
            24 -> {
                (receiver as EventSink).emit(argument as Press)
                return Unit.INSTANCE
            }
            25 -> {
                (receiver as EventSink).emit(argument as Release)
                return Unit.INSTANCE
            }
            26 -> {
                val p0 = receiver as Scope
                val p1 = argument as PopupState
                Launcher.launch(
                    p0, null, null, PopupTask(p1, null, 0),
                    3
                )
                // The popup task is launched without waiting, and true is always returned.
                return true
            }
            27 -> {
                Drawer.draw(receiver as Drawer, argument as Canvas)
                return Unit.INSTANCE
            }
            28 -> {
                val counter = receiver as PendingCounter
                val callback = argument as Callback
                // The callback runs only if the count is zero at this moment. Otherwise it is
                // dropped, not deferred.
                val idle = (counter.count as AtomicCounter).get() == 0
                if (idle) {
                    callback.invoke()
                }
                return Unit.INSTANCE
            }
            else -> {
                val p0 = receiver as HashSetStore
                val p1 = value as ElementVisitor
                val values = p0.elements
                val metadata = p0.metadata
                // Only words 0..n are scanned. When metadata has fewer than two words, n is
                // negative and no element is visited.
                val n = metadata.size - 2
                if (n >= 0) {
                    var i = 0
                    while (true) {
                        var slots = metadata[i]
                        // each metadata word covers eight slots; skip words with no full slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every word but the last scanned one yields 8 slots. At i == n the
                            // inverted difference is -1, so the shift gives 1 and count is 7.
                            // Example: with metadata.size 4, n is 2, and word 2 reads only 7
                            // slots.
                            val count = 8 - ((i - n).inv() ushr 31)
                            for (r3 in 0 until count) {
                                // a control byte below 0x80 marks a full slot
                                if ((slots and 0xffL) < 128L) {
                                    // Word i covers elements i*8 through i*8+7, so the element
                                    // index is the word index shifted left by 3 plus the slot.
                                    p1.visit(values[(i shl 3) + r3])
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                slots = slots shr 8
                            }
                            // A short count only happens on the last word, so the scan ends there.
                            if (count != 8) {
                                return Unit.INSTANCE
                            }
                        }
                        if (i == n) {
                            return Unit.INSTANCE
                        }
                        i++
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}
