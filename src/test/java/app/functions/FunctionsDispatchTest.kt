/*
 * Exercises DispatchFunction2, a single function object whose branch number selects among
 * unrelated behaviours and whose captured value supplies that branch's input. Each test invokes a
 * branch with the arguments it expects, then checks the result or what was left on the captured
 * object or the composer. The branches cover text search, grid slots, a flow context check,
 * alignment offsets, labels, construction by reflection, paste, native events, an apply observer,
 * gesture handlers and composable content.
 */
package app.functions

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassification
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.EventDispatcher
import com.swmansion.reanimated.NativeProxy
import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FunctionsDispatchTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun f(branch: Int, captured: Any?) = DispatchFunction2(branch, captured)

    @Test
    fun textSearchFindsTheFirstMatchingPosition() {
        // Branch 5 looks for any of the given chars: the semicolon at index 1 gives the pair 1, 1,
        // and no match gives null.
        assertEquals(Pair(1, 1), f(5, charArrayOf(',', ';')).invoke("a;b,c", 0))
        assertNull(f(5, charArrayOf('x')).invoke("abc", 0))
        assertEquals(Pair(2, 2), f(6, listOf("cd")).invoke("abcd", 0))
        // Branch 6 finds b at index 1 before cd at 2. The start of -4 still searches from the
        // beginning.
        assertEquals(Pair(1, 1), f(6, listOf("cd", "b")).invoke("abcd", -4))
        assertNull(f(6, emptyList<String>()).invoke("abcd", 0))
    }

    @Test
    fun gridSplitsTheWidthIntoThreeColumnsAndRejectsUnboundedWidth() {
        val density = object : D1.c_2 {
            override fun a() = 1f
            override fun c0() = 1f
        }
        val grid = DispatchFunction2(L.a_2(), I.i_2(10f))
        val slots = grid.invoke(density, D1.a_2(1000L shl 32)) as A3.l
        // A width of 1000 minus two gaps of 10 leaves 980, split 327, 327, 326 with the remainder
        // on the earlier columns. Each position adds the previous column and one gap: 0, 337, 674.
        assertEquals(listOf(327, 327, 326), slots.sizes.toList())
        assertEquals(listOf(0, 337, 674), slots.positions.toList())
        val error = assertThrows(IllegalArgumentException::class.java) {
            // Int.MAX_VALUE as the width counts as unbounded and is refused with this message.
            grid.invoke(density, D1.a_2(Int.MAX_VALUE.toLong() shl 32))
        }
        assertEquals("LazyVerticalGrid's width should be bound by parent.", error.message)
    }

    private class JobElement(job: Job) : Md.e0_2(job), hc.f_2 {
        /**
         * Reports the same key that the collector's context stores its own element under.
         */
        override fun getKey(): hc.g_2 = Md.v_2.n
    }

    @Test
    fun flowContextCheckCountsMatchesAndRejectsEmissionFromAnotherJob() {
        val own = JobElement(Job())
        val other = object : hc.f_2 {
            override fun getKey() = object : hc.g_2 {}
        }
        val collector = Qd.p_2(hc.CollectContext().apply { elements[Md.v_2.n] = own })
        val check = f(8, collector)
        assertEquals(1, check.invoke(0, own))
        assertEquals(Int.MIN_VALUE, check.invoke(0, other))
        // The collector's own element counts as a match, turning 0 into 1, and an element under
        // another key gives Int.MIN_VALUE. A different job under the same key throws.
        val error = assertThrows(IllegalStateException::class.java) { check.invoke(0, JobElement(Job())) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated"))
    }

    @Test
    fun alignmentsGiveTheOffsetsOfExpandAndShrink() {
        val size = D1.l((200L shl 32) or 50L)
        assertEquals(D1.j_2(100L shl 32), f(2, F0.c_2(0f)).invoke(size, D1.m_2.Ltr))
        assertEquals(D1.j_2(50L), f(3, F0.i_2(0f, 1f)).invoke(size, null))
        assertEquals(D1.j_2((200L shl 32) or 50L), f(4, F0.e_2(1f, 1f)).invoke(size, D1.m_2.Ltr))
        // Only branch 4 depends on layout direction, giving different offsets for Ltr and Rtl on
        // the same size.
        assertEquals(D1.j_2(50L), f(4, F0.e_2(1f, 1f)).invoke(size, D1.m_2.Rtl))
    }

    @Test
    fun labelsComeFromTheItemTheClassificationAndTheRemoteAction() {
        val composer = o0.H_2()
        assertEquals("Copy", f(12, V.d_2("Copy")).invoke(composer, 0))
        assertEquals("Call", f(13, TextClassification.Builder().setLabel("Call").build()).invoke(composer, 0))
        // Branch 13 turns a missing classification label into the string null.
        assertEquals("null", f(13, TextClassification.Builder().build()).invoke(composer, 0))
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithContentUri("content://icon"), "Share", "share it", intent)
        // Branch 14 uses the remote action's title, not its description.
        assertEquals("Share", f(14, action).invoke(composer, 0))
        assertEquals(0, composer.depth)
    }

    class Props : bb.e_2()

    class BothView(context: Context, val appContext: va.a_2) : View(context)

    class PlainView(context: Context) : View(context)

    @Test
    fun expoComponentsAndViewsAreBuiltByReflection() {
        val component = M3.D0_2().apply {
            m = "Button"
            n = bb.v_2(Props::class.java)
            o = { _: Any?, _: Any?, _: Any?, _: Any? -> }
            p_3 = C4.B_2().apply { n = bb.b_2() }
        }
        val holder = f(15, component).invoke(context, va.a_2()) as ComposeFunctionHolder
        assertEquals("Button", holder.name)
        assertTrue(holder.props is Props)
        component.n = bb.v_2(BothView::class.java)
        /**
         * BothView has only a two-argument constructor, so making a props instance from it fails
         * with a message naming the component.
         */
        val error = assertThrows(IllegalStateException::class.java) { f(15, component).invoke(context, va.a_2()) }
        assertEquals("Could not instantiate props instance of Button compose component.", error.message)

        val app = va.a_2()
        assertSame(app, (f(17, E.s_2(BothView::class)).invoke(context, app) as BothView).appContext)
        assertTrue(f(17, E.s_2(PlainView::class)).invoke(context, app) is PlainView)
        /**
         * Branch 17 passes the app context when the view has such a constructor and only the
         * Context otherwise. A class that is not a view is refused.
         */
        assertThrows(IllegalStateException::class.java) { f(17, E.s_2(Props::class)).invoke(context, app) }
    }

    @Test
    fun pasteJoinsTheTextItemsWithNewlines() {
        val clip = ClipData.newPlainText("clip", "a").apply {
            addItem(ClipData.Item(Uri.parse("content://image/1")))
            addItem(ClipData.Item("b"))
        }
        val node = c0.j0_2("field")
        assertEquals(true, f(18, node).invoke(app.coroutines.c0_2(clip), null))
        // The URI item has no text, so only a and b are joined. The field also gets one focus
        // request and its toolbar hidden.
        assertEquals(listOf("field", "a\nb"), c0.u0_2.inserted.last().toList())
        assertEquals(1, node.focusRequests)
        assertTrue(node.E.toolbarHidden)
    }

    @Test
    fun nativeEventsReachReanimatedAndScreens() {
        val proxy = NativeProxy()
        val event = JavaOnlyMap()
        f(19, proxy).invoke(7, event)
        // Branch 19 forwards the tag and the event map to the proxy unchanged.
        assertEquals(listOf<Any?>(7, event), proxy.events.single().toList())

        val sent = ArrayList<Event>()
        val screen = f9.n_2(context).apply {
            n = "state"
            eventEmitter = c9.a_2(7, ReactContext(context), EventDispatcher { sent.add(it) })
        }
        f(20, screen).invoke(300, 400)
        assertEquals(listOf<Any?>("state", screen.resources.displayMetrics.density, 300, 400, null), Z8.b_2.updates.last().toList())
        // Branch 20 records the screen name, the display density, 300 and 400, and a null last
        // slot, then dispatches one event tagged 7.
        assertEquals(7, sent.single().viewTag)
        val owner = h9.g_2().apply { J = n9.f_2(context).apply { t = "footer" } }
        f(22, owner).invoke(12, View(context))
        // Branch 22 puts its first argument, 12, in the fifth slot of the update.
        assertEquals(12, Z8.b_2.updates.last()[4])
        val expoView = expo.modules.kotlin.views.ExpoComposeView(context)
        f(16, expoView).invoke("onPress", mapOf("x" to 1))
        assertEquals(listOf<Any?>("onPress", mapOf("x" to 1)), expoView.sentEvents.single().toList())
    }

    @Test
    fun applyObserverMergesChangesAndSchedulesOneNotification() {
        val scheduled = ArrayList<Any?>()
        val observer = D0.D_2 { scheduled.add(it) }
        val apply = f(0, observer)
        apply.invoke(setOf("a"), null)
        apply.invoke(setOf("b"), null)
        apply.invoke(setOf("c"), null)
        assertEquals(listOf(setOf("a"), setOf("b"), setOf("c")), observer.b.get())
        // All three change sets are kept in order, but only one notification is scheduled for
        // them.
        assertEquals(1, scheduled.size)
    }

    @Test
    fun gestureBranchesLaunchOrRecordTheOffset() {
        runBlocking {
            val before = coroutineContext[Job]!!.children.count()
            assertEquals(true, f(1, E.q1_2(this)).invoke(1f, 2f))
            assertEquals(Unit, f(24, i0.x0_2(this)).invoke(null, L0.b_2(5L)))
            // Branches 1 and 24 each launch one child in the given scope, so the child count rises
            // by 2.
            assertEquals(before + 2, coroutineContext[Job]!!.children.count())
        }
        val ref = Ref.LongRef()
        val change = a1.u_2(1L, 0f, true)
        f(21, ref).invoke(change, L0.b_2(42L))
        assertEquals(42L, ref.element)
        // Branch 21 stores the 42 in the ref and consumes the change.
        assertTrue(change.consumed)
        val drag = S.l0_2()
        f(10, drag).invoke(null, L0.b_2(7L))
        assertEquals(7L, drag.started)
        val range = i0.X1_2()
        f(26, range).invoke(5L, 1L)
        f(26, range).invoke(1L, 5L)
        // Of the two argument orders, only one adds a selection.
        assertEquals(1, range.selections)
        val spec = x.B_2()
        assertSame(spec, f(25, spec).invoke(null, null))
    }

    @Test
    fun composableBranchesRunTheirContentOrSkip() {
        val composer = o0.H_2()
        val content = S.D0_2()
        f(11, content).invoke(composer, 0)
        val other = i0.l4_2()
        f(99, other).invoke(composer, 0)
        // Branch 11 runs its content once, and the unmatched branch 99 also runs its captured
        // content once.
        assertEquals(listOf(1, 1), listOf(content.calls, other.calls))
        val ran = ArrayList<Any?>()
        val slot = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(a: Any?, b: Any?, c: Any?): Any? = ran.add(c)
        }
        f(23, slot).invoke(composer, 0)
        assertEquals(listOf<Any?>(0), ran)
        val row = i0.K4_2(I.v0_2(), z0.c_2(1, slot))
        f(28, row).invoke(composer, 0)
        // Branch 23 passes 0 to the slot as its third argument, while the row in branch 28 passes
        // 6 and emits one node.
        assertEquals(listOf<Any?>(0, 6), ran)
        assertEquals(listOf<Any?>(g1.g_2.b), composer.nodes)
        val state = g0.Y_2()
        f(9, state).invoke(composer, 0)
        // Branch 9 emits its state object as the second entry of the last emission.
        assertSame(state, composer.emitted.last()[1])
    }

    @Test
    fun dialogBoxCarriesItsLabelAndEmitsItsContent() {
        val composer = o0.H_2().apply { context = this@FunctionsDispatchTest.context }
        var ran = false
        val wrapper = com.google.firebase.messaging.x_2(null, null, null, null, 0).apply {
            o = F0.s_2(emptyList<Any>())
            q = z0.c_2(0, { _: Any?, _: Any? -> ran = true })
        }
        f(27, wrapper).invoke(composer, 0)
        assertTrue(ran)
        // Branch 27 runs the wrapper's content and remembers exactly one Ob.c_2, labelled Dialog.
        assertEquals("Dialog", composer.remembered.filterIsInstance<Ob.c_2>().single().label)
    }
}
