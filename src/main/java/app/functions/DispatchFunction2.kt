/*
 * Runs one of many small bodies chosen by an integer branch code, each working on a single
 * captured object. The branch and the captured object are fixed at construction. Each call to
 * invoke casts both arguments to the types its branch expects, so a mismatched argument fails the
 * cast. Some branches return computed values: a match index with its length, a long holding two
 * 32-bit offsets, a reflectively built view or prop holder, joined clipboard text, or three column
 * widths. Others hand a composer and an Int change mask to captured content and return Unit.
 */
package app.functions

import D0.D_2
import D0.i_2

import E.p1_2
import E.q1_2

import I.B0_2
import I.F0_2
import I.H0_2
import I.t0

import Md.e0_2
import Md.l0_2

import S.D0_2
import S.Z_2

import android.app.RemoteAction
import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassification

import c0.j0_2
import c0.u0_2

import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.swmansion.reanimated.NativeProxy

import e1.U_2

import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView

import g0.Y_2

import app.coroutines.c0_2
import app.coroutines.d0_2

import i0.J4_2
import i0.K4_2
import i0.X1_2
import i0.l4_2
import i0.x0_2

import java.lang.reflect.Constructor

import k0.Q_2

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import o0.m0_2

import uk.bawareats.courier.mobile.R

/**
 * Two-argument function that runs one of several bodies, selected by [branch],
 * on the [captured] value.
 */
class DispatchFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * The object each branch casts to its own expected type; the same instance serves every call,
     * so it must match the type of the branch chosen at construction.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val branch: Int

    /**
     * Stores the branch code exactly as given; any code without its own case falls through to the
     * else body at the end of invoke.
     */
    constructor(branch: Int, captured: Any?) {
        this.branch = branch
        this.captured = captured
    }

    /**
     * Ignores source and always selects branch 7, so captured must be the spacing object that
     * branch casts to I.i_2.
     */
    constructor(source: L.a_2?, captured: I.i_2?) {
        branch = 7
        this.captured = captured
    }

    /**
     * The middle Int parameter is accepted but never stored; only branch and captured are kept.
     */
    constructor(
        captured: Any?, unused: Int, branch: Int,
    ) {
        this.branch = branch
        this.captured = captured
    }

    /**
     * Reads the two shared values before dispatching, so every branch pays for them even though
     * only branches 23, 27 and 28 use them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val layoutScope = F0_2.a
        val emptyModifier = F0.p_2.m
        when (branch) {
            26 -> {
                val pickerState = captured as X1_2
                val start = p1 as Long?
                val end = p2 as Long?
                try {
                    // An IllegalArgumentException from the picker update is ignored, and the call
                    // still returns Unit.
                    pickerState.e(start, end)
                } catch (ignored: IllegalArgumentException) {
                }
                return Unit
            }

            19 -> {
                // Delegates entirely to the static helper with the proxy, a nullable Int and a
                // nullable map, returning its result unchanged.
                return NativeProxy.d(captured as NativeProxy, p1 as Int?, p2 as JavaOnlyMap?)
            }

            27 -> {
                val wrapper = captured as com.google.firebase.messaging.x_2
                val composer = p1 as o0.l
                val changed = p2 as Int
                val composerImpl = composer as o0.H_2
                // O receives the low bit of changed and whether its low two bits differ from 2;
                // for changed = 2 it gets 0 and false, for changed = 3 it gets 1 and true. When O
                // returns false the whole body is skipped and R runs instead.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val label = Q_2.u(composer, R.string.dialog)
                    val modifier = H0_2.r(wrapper.o as F0.s_2, i0.j_2.a, 0.0F, i0.j_2.b, 10)
                    val labelChanged = composerImpl.f(label)
                    var semantics = composerImpl.L()
                    // Remembered semantics block, rebuilt when the label changes
                    if (labelChanged || semantics === o0.k.a) {
                        semantics = Ob.c_2(label, 7)
                        composerImpl.h0(semantics)
                    }
                    val semanticsModifier = modifier.u(o1.r_2.b(emptyModifier, false, semantics as Function1<*, *>))
                    val measurePolicy: U_2 = I.t_2.d(F0.b_2.m, true)
                    // From here to p(true) the sequence matches branch 28 step for step: a0, then
                    // k with the node factory when S is true or k0 otherwise, then writes of
                    // policy, local map, hash and modifier under separate g1.g_2 keys.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: m0_2 = composerImpl.l()
                    val materialized = F0.a_2.c(semanticsModifier, composer)
                    val nodeFactory = g1.g_2.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    o0.f_2.B(measurePolicy, g1.g_2.f, composer)
                    o0.f_2.B(localMap, g1.g_2.e, composer)
                    o0.f_2.B(compositeKeyHash, g1.g_2.g, composer)
                    o0.f_2.x(composer, g1.g_2.h)
                    o0.f_2.B(materialized, g1.g_2.d, composer)
                    (wrapper.q as z0.c_2).invoke(composer, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            9 -> {
                val state = captured as Y_2
                val composer = p1 as o0.l
                p2 as Int
                // The Int argument is cast and otherwise unused; D(1) is passed to k in its place.
                Z_2.k(state, composer, o0.f_2.D(1))
                return Unit
            }

            16 -> {
                return ExpoComposeView.b(captured as ExpoComposeView, p1 as String?, p2 as Map<*, *>?)
            }

            14 -> {
                val action = captured as RemoteAction
                val composer = p1 as o0.l
                p2 as Int
                val composerImpl = composer as o0.H_2
                // The fixed key given to X and the p(false) call surround reading the title;
                // unlike most composer branches, this one returns the title string rather than
                // Unit.
                composerImpl.X(-1376593684)
                val title = action.title.toString()
                composerImpl.p(false)
                return title
            }

            28 -> {
                val row = captured as K4_2
                val composer = p1 as o0.l
                val changed = p2 as Int
                val composerImpl = composer as o0.H_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val modifier = o1.r_2.b(
                        H0_2.b(I.b_2.I(H0_2.e(emptyModifier, 1.0F), row.e), 0.0F, J4_2.a, 1),
                        false,
                        t0(18)
                    )
                    val arrangement: I.j_2 = I.l.g(J4_2.b)
                    val verticalAlignment: F0.i_2 = F0.b_2.w
                    val content: z0.c_2 = row.f
                    val measurePolicy: I.D0_2 = B0_2.a(arrangement, verticalAlignment, composer, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: m0_2 = composerImpl.l()
                    val materialized = F0.a_2.c(modifier, composer)
                    val nodeFactory = g1.g_2.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    o0.f_2.B(measurePolicy, g1.g_2.f, composer)
                    o0.f_2.B(localMap, g1.g_2.e, composer)
                    o0.f_2.B(compositeKeyHash, g1.g_2.g, composer)
                    o0.f_2.x(composer, g1.g_2.h)
                    o0.f_2.B(materialized, g1.g_2.d, composer)
                    // Content receives the layout scope read at the top of invoke and a change
                    // mask of 6.
                    content.e(layoutScope, composer, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            4 -> {
                val alignment = captured as F0.e_2
                val size = p1 as D1.l
                // Alignment starts from an origin of 0L, and the packed result is wrapped in
                // D1.j_2.
                val layoutDirection = p2 as D1.m_2?
                return D1.j_2(alignment.a(0L, size.a, layoutDirection))
            }

            25 -> {
                // Both size arguments are only cast; the same spec is returned whatever they hold.
                val spec = captured as x.B_2
                p1 as D1.l?
                p2 as D1.l?
                return spec
            }

            20 -> {
                val screen = captured as f9.n_2
                val width = p1 as Int
                val height = p2 as Int
                // Width and height reach e together with the screen's density; afterwards an event
                // built from the emitter's context and its field a is dispatched through the
                // emitter's dispatcher.
                Z8.b_2.e(screen.n, screen.resources.displayMetrics.density, width, height, null, null, 24)
                val eventEmitter: c9.a_2 = screen.`getEventEmitter$react_native_screens_release`()
                (eventEmitter.c as EventDispatcher).c(
                    f9.r_2(
                        com.facebook.react.uimanager.P_2.i(eventEmitter.b as ReactContext),
                        eventEmitter.a,
                        1
                    )
                )
                return Unit
            }

            12 -> {
                val item = captured as V.d_2
                val composer = p1 as o0.l
                p2 as Int
                val composerImpl = composer as o0.H_2
                composerImpl.X(666084174)
                // Same shape as branch 14: the item's text is read between X and p(false) and
                // returned as the result.
                val text: String = item.b
                composerImpl.p(false)
                return text
            }

            10 -> {
                val handler = captured as S.l0_2
                p1 as a1.u_2?
                handler.e((p2 as L0.b_2).a)
                return Unit
            }

            1 -> {
                val node = captured as q1_2
                val firstValue = p1 as Float
                val secondValue = p2 as Float
                // A block holding the node and both floats is passed to w along with the node's U0
                // value; the branch returns true whatever w does.
                Md.A_2.w(node.U0(), null, null, p1_2(node, firstValue, secondValue, null), 3)
                return true
            }

            // Only the low 32 bits of size.a serve as the height; for size.a = 0x0000006400000032
            // the height is 50, and the aligned result goes into the low half with x left at 0.
            3 -> {
                val alignment = captured as F0.d_2
                val size = p1 as D1.l
                p2 as D1.m_2?
                val height = (size.a and 0xffffffffL).toInt()
                // Packs x = 0 into the high half and the aligned offset into the low half
                return D1.j_2((0L shl 32) or ((alignment as F0.i_2).a(0, height).toLong() and 0xffffffffL))
            }

            8 -> {
                val collector = captured as Qd.p_2
                var count = p1 as Int
                val element = p2 as hc.f_2
                val key: hc.g_2 = element.key
                // collectElement is the collector's own element for the same key, looked up
                // through n.P.
                val collectElement = collector.n.P(key)
                // For the Md.v_2.n key, the element is checked by walking job parents. Any other
                // key must be the identical instance, or the count becomes Int.MIN_VALUE, so later
                // increments still leave it negative.
                if (key === Md.v_2.n) {
                    val collectJob = collectElement as e0_2?
                    var job = element as e0_2?
                    var emissionParent: e0_2? = null
                    // Walks up the job hierarchy, skipping scope coroutines
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not an
                        // Rd.q_2. Parents are read through l0_2.n, and a null parent ends the walk
                        // with emissionParent null.
                        if (job === collectJob || job !is Rd.q_2) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = l0_2.n.get(job) as Md.n_2?
                        job = parentHandle?.parent
                    }
                    // When both jobs are null the identity check passes without throwing, and the
                    // count is left unchanged.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                // Starting from count 0, one matching element returns 1, and a second call with
                // that result returns 2.
                return count
            }

            0 -> {
                val observer = captured as D_2
                val changes = p1 as Set<*>?
                p2 as i_2?
                val pendingChanges = observer.b
                // Merges the changes into the pending ones and schedules a notification
                while (true) {
                    // pending can be null, one Set, or a List of sets: null becomes the new set
                    // itself, a Set becomes a two-element list, and a List gains one more entry.
                    val pending = pendingChanges.get()
                    val merged: Any? = when {
                        pending == null -> changes
                        pending is Set<*> -> listOf<Set<*>?>(pending, changes)
                        pending is List<*> -> pending + listOf(changes)
                        else -> {
                            // Any other stored shape is reported through m_2.b, and then an F7.b_2
                            // is thrown.
                            o0.m_2.b("Unexpected notification")
                            throw F7.b_2(0)
                        }
                    }
                    // The compare-and-set is retried only while the reference still holds pending.
                    // Once another thread replaces it, the outer loop re-reads it and rebuilds
                    // merged from the new value.
                    do {
                        if (pendingChanges.compareAndSet(pending, merged)) {
                            // After a successful swap, observer.b() decides whether a is invoked
                            // with a block built around the observer; either way the branch
                            // returns Unit.
                            if (observer.b()) {
                                observer.a.invoke(B1.b_2(4, observer))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === pending)
                }
            }

            24 -> {
                val node = captured as x0_2
                p1 as a1.u_2?
                val offset = p2 as L0.b_2?
                Md.A_2.w(node.U0(), null, null, i0.u0_2(node, offset, null, 0), 3)
                return Unit
            }

            21 -> {
                val offsetRef = captured as Ref.LongRef
                val change = p1 as a1.u_2
                val offset = p2 as L0.b_2?
                change.a()
                offsetRef.element = offset!!.a
                return Unit
            }

            15 -> {
                val component = captured as M3.D0_2
                val context = p1 as Context
                val appContext = p2 as va.a_2
                // Props come from the no-argument constructor of the class reached through n.a.a.
                // Any Exception, including a missing constructor, is rethrown as
                // IllegalStateException naming component.m.
                val props = try {
                    (component.n as bb.v_2).a.a.getDeclaredConstructor().newInstance() as bb.e_2
                } catch (exception: Exception) {
                    throw IllegalStateException(
                        "Could not instantiate props instance of " + (component.m as String?) + " compose component.",
                        exception
                    )
                }
                // The holder gets the same context and app context passed in, plus the component's
                // name, its four-argument function, the newly built props and the value taken from
                // p_3.
                return ComposeFunctionHolder(
                    context,
                    appContext,
                    component.m as String,
                    component.o as Function4<*, *, *, *, *>,
                    props,
                    (component.p_3 as C4.B_2).n as bb.b_2
                )
            }

            5 -> {
                val chars = captured as CharArray
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // With ignoreCase false, indexOfAny returns the first index at or after startIndex
                // holding any of the chars. A hit always has length 1 and a miss maps to null; for
                // "a,b" with [','] from 0 the result is (1, 1).
                val index = text.indexOfAny(chars, startIndex, false)
                return if (index >= 0) Pair(index, 1) else null
            }

            6 -> {
                val strings = captured as List<*>
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                var found: Pair<Int, String>? = null
                // A single string uses plain indexOf. An empty list falls to the scan below, whose
                // inner loop never matches, so it returns null.
                if (strings.size == 1) {
                    val string = strings.single() as String
                    val index = text.indexOf(string, startIndex, false)
                    if (index >= 0) {
                        found = Pair(index, string)
                    }
                } else {
                    // A negative startIndex is clamped to 0, and the range ends at text.length
                    // inclusive, so an empty string can match at the very end. A start past the
                    // end scans nothing and returns null.
                    var index = if (startIndex >= 0) startIndex else 0
                    val range = IntRange(index, text.length)
                    val step = range.step
                    val last = range.last
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        // Finds the first position where any of the strings matches
                        while (true) {
                            var match: String? = null
                            // At each position the candidates are tried in list order, so the
                            // earliest listed match wins, not the longest; for "abc" with ["bc",
                            // "b"] from 0 the result is (1, 2).
                            for (candidate in strings) {
                                val string = candidate as String
                                val matches = if (text is String) {
                                    // text is a String here, so this is String.regionMatches.
                                    string.regionMatches(0, text, index, string.length, false)
                                } else {
                                    string.regionMatches(0, text, index, string.length, false)
                                }
                                if (matches) {
                                    match = string
                                    break
                                }
                            }
                            if (match != null) {
                                found = Pair(index, match)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // The matched string is reduced to its length, so callers get (index, length) in
                // the same form as branch 5.
                return if (found != null) Pair(
                    found.first,
                    found.second.length
                ) else null
            }

            13 -> {
                val classification = captured as TextClassification
                val composer = p1 as o0.l
                p2 as Int
                val composerImpl = composer as o0.H_2
                composerImpl.X(950061013)
                val label: CharSequence? = classification.label
                // The label goes through toString, so a null label yields the text "null" rather
                // than failing.
                val text = label.toString()
                composerImpl.p(false)
                return text
            }

            11 -> {
                val content = captured as D0_2
                val composer = p1 as o0.l
                p2 as Int
                content.a(composer, o0.f_2.D(1))
                return Unit
            }

            18 -> {
                val textField = captured as j0_2
                val transferData = p1 as c0_2
                p2 as d0_2?
                textField.k1()
                textField.E.d()
                val clipData: ClipData = transferData.a
                val itemCount = clipData.itemCount
                var hasText = false
                // The first pass only decides whether any item has text. When none has, pasted
                // stays null and nothing is inserted.
                for (counter in 0 until itemCount) {
                    hasText = hasText || clipData.getItemAt(counter).text != null
                }
                var pasted: String? = null
                if (hasText) {
                    val builder = StringBuilder()
                    var appended = false
                    // A newline is added only between items that have text, so items without text
                    // leave no separators; items "a", none, "b" give "a\nb".
                    for (counter in 0 until clipData.itemCount) {
                        val text = clipData.getItemAt(counter).text
                        if (text != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(text)
                            appended = true
                        }
                    }
                    pasted = builder.toString()
                }
                // C.a_2.a runs on the text field even when nothing is pasted, and the branch
                // returns true in every case.
                C.a_2.a(textField)
                if (pasted != null) {
                    u0_2.h(textField.C_3, pasted, false, 14)
                }
                return true
            }

            22 -> {
                val owner = captured as h9.g_2
                val inset = p1 as Int
                p2 as View
                val targetView: n9.f_2 = owner.J
                // Only the inset reaches e, after three null slots, together with the target
                // view's density; the View argument is cast and unused.
                Z8.b_2.e(targetView.t, targetView.resources.displayMetrics.density, null, null, null, inset, 14)
                return Unit
            }

            2 -> {
                val alignment = captured as F0.c_2
                val size = p1 as D1.l
                val layoutDirection = p2 as D1.m_2?
                val offset = alignment.a(0, (size.a shr 32).toInt(), layoutDirection)
                // Packs the aligned offset into the high half and y = 0 into the low half
                return D1.j_2((0L and 0xffffffffL) or (offset.toLong() shl 32))
            }

            17 -> {
                val viewDefinition = captured as E.s_2
                val context = p1 as Context
                val appContext = p2 as va.a_2
                // Tries a public constructor taking (Context, va.a_2) first; a
                // NoSuchMethodException just leaves it null.
                var constructor: Constructor<*>? = null
                try {
                    constructor = (viewDefinition.o as KClass<*>).java
                        .getConstructor(Context::class.java, va.a_2::class.java)
                } catch (e: NoSuchMethodException) {
                }
                val view: View
                if (constructor != null) {
                    view = try {
                        // Any Throwable thrown here, including a null result failing !!, goes to q
                        // with both arguments, and q's return value becomes the view.
                        constructor.newInstance(context, appContext)!! as View
                    } catch (throwable: Throwable) {
                        viewDefinition.q(context, appContext, throwable)
                    }
                } else {
                    // Falls back to a constructor that only takes the context
                    var contextConstructor: Constructor<*>? = null
                    try {
                        contextConstructor = (viewDefinition.o as KClass<*>).java
                            .getConstructor(Context::class.java)
                    } catch (e: NoSuchMethodException) {
                    }
                    // When neither constructor exists, the class name goes into an
                    // IllegalStateException; q is not consulted on this path.
                    if (contextConstructor == null) {
                        throw IllegalStateException(
                            "Didn't find a correct constructor for " + viewDefinition.o
                        )
                    }
                    view = try {
                        contextConstructor.newInstance(context)!! as View
                    } catch (throwable: Throwable) {
                        viewDefinition.q(context, appContext, throwable)
                    }
                }
                return view
            }

            7 -> {
                val spacing = captured as I.i_2
                val density = p1 as D1.c_2
                val constraints = p2 as D1.a_2
                // An unbounded maximum width is reported through H.a_2.a, but the branch itself
                // does not return early here.
                if (D1.a_2.i(constraints.a) == Int.MAX_VALUE) {
                    H.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = D1.a_2.i(constraints.a)
                // Two gaps are subtracted from the width. For maxWidth 1000 and a spacing that y0
                // turns into 10, available is 980, cellWidth is 326 and remainder is 2, giving
                // sizes 327, 327, 326.
                val available = maxWidth - density.y0(spacing.a()) * 2
                val cellWidth = available / 3
                val remainder = available % 3
                // Three columns, the first ones taking one extra pixel of the remainder
                val sizes = ArrayList<Int>(3)
                for (column in 0 until 3) {
                    sizes.add((if (column < remainder) 1 else 0) + cellWidth)
                }
                val cellSizes = sizes.toIntArray()
                val positions = IntArray(cellSizes.size)
                // spacing.b fills positions in place using left-to-right direction, and both
                // arrays then go to A3.l with 21.
                spacing.b(density, maxWidth, cellSizes, D1.m_2.Ltr, positions)
                return A3.l(cellSizes, 21, positions)
            }

            23 -> {
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as o0.l
                val changed = p2 as Int
                val composerImpl = composer as o0.H_2
                // Content runs with the shared layout scope and mask 0 only when O returns true;
                // otherwise R runs.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    content.invoke(layoutScope, composer, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            else -> {
                // Every code without its own case, including unknown ones, ends up here and
                // expects captured to be an l4_2.
                val content = captured as l4_2
                val composer = p1 as o0.l
                p2 as Int
                content.a(composer, o0.f_2.D(1))
                return Unit
            }
        }
    }
}
