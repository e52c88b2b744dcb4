/*
 * Exercises SuspendTaskLambda and MultiStepCoroutine, suspend lambdas whose trailing integer picks
 * the body they run, by invoking them as suspend functions and checking what they record in seen
 * or leave on the objects they capture. run casts a lambda to a one-argument suspend function and
 * drives it inside runBlocking. launched starts a lambda undispatched so the test body can inspect
 * the state left at its first suspension and then resume or cancel it. Several tests stand in for
 * platform hosts with objects that capture a continuation and return COROUTINE_SUSPENDED, so the
 * test decides when a suspended wait ends. JUnit creates a new instance for each test method, so
 * each test starts with an empty seen list.
 */
package app.async

import android.view.View
import app.coroutines.CancellableContinuationImpl
import app.coroutines.Deferred
import app.failures.UnexpectedCompletionException
import app.flow.Emitter
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.gestures.ContentInViewNode
import app.gestures.DragHandler
import app.gestures.DragNode
import app.gestures.DragOrientation
import app.gestures.DragVelocity
import app.gestures.GestureCancellationException
import app.gestures.GestureInputNode
import app.gestures.GestureNode
import app.gestures.ScopedGestureNode
import app.callbacks.IndexedCallback
import app.pointer.PointerChange
import app.scrolling.BringIntoViewNode
import app.textinput.InputInterceptor
import app.textinput.InputRequest
import app.textinput.InterceptedSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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
@Suppress("UNCHECKED_CAST")
class AsyncGestureTest {
    /**
     * The cast works because a one-parameter suspend lambda is, at runtime, a two-argument
     * function taking the continuation last. receiver ?: this substitutes the runBlocking scope,
     * so a null receiver is never passed through.
     */
    private fun run(lambda: Any, receiver: Any? = null): Any? =
        runBlocking { (lambda as suspend (Any?) -> Any?).invoke(receiver ?: this) }

    /**
     * UNDISPATCHED runs the lambda on this thread up to its first suspension before launch
     * returns, so block sees any queued request. runBlocking waits for its children, so block must
     * resume or cancel job or the test never returns.
     */
    private fun <T> launched(lambda: Any, block: suspend CoroutineScope.(Job) -> T): T = runBlocking {
        val job = launch(start = CoroutineStart.UNDISPATCHED, block = lambda as suspend CoroutineScope.() -> Unit)
        block(job)
    }

    /**
     * Record of the values passed to the helper lambdas, compared in call order by the assertions.
     */
    private val seen = ArrayList<Any?>()
    /**
     * Once the continuation is counted, two is a Function2 and three a Function3, which is why the
     * tests cast them to those types when handing them over.
     */
    private val two: suspend (Any?) -> Any? = { seen.add(it) }
    private val three: suspend (Any?, Any?) -> Any? = { a, b -> seen.add(a); seen.add(b) }

    @Test
    fun gestureHandlersGetTheNodeScopeAndTheEvent() {
        // The lambda with index 1 is expected to pass "arg" to two and then leave this scope's Job
        // cancelled.
        val scope = CoroutineScope(Job())
        run(SuspendTaskLambda(two as Function2<*, *, *>, "arg", scope, null, 1))
        assertTrue(scope.coroutineContext[Job]!!.isCancelled)
        val node = GestureNode().apply { gestureScope = object : app.gestures.GestureScope {} }
        val event = object : app.gestures.GestureEvent {}
        run(SuspendTaskLambda(node, null, three as Function3<Any?, Any?, Any?, Any?>), event)
        val four: suspend (Any?, Any?, Any?) -> Any? = { _, e, x -> seen.add(e); seen.add(x) }
        run(SuspendTaskLambda(four as Function4<*, *, *, *, *>, node, null, 4), Pair(event, "extra"))
        // Expected order: "arg" from the first call, then the node's gestureScope and the event
        // from three, then both halves of the pair from four, which ignores its first argument.
        assertEquals(listOf("arg", node.gestureScope, event, event, "extra"), seen)
        val target = object : app.gestures.PressTarget {}
        run(SuspendTaskLambda(three as Function3<Any?, Any?, Any?, Any?>, target, PointerChange(42L), null))
        // The PointerChange's packed value 42 is expected to reach three unchanged as a
        // PackedOffset, the last value recorded.
        assertEquals(42L, (seen.last() as PackedOffset).packed)
    }

    @Test
    fun pressBodiesTrackProgressAndScopes() {
        val input = GestureInputNode()
        // Records inProgress while the body runs, so the test can check it is true during the
        // press and false after it.
        val during: suspend (Any?) -> Any? = { seen.add(input.inProgress.value) }
        run(SuspendTaskLambda(input, during as Function2<*, *, *>, null, 5), object : app.gestures.PressScope {})
        assertEquals(listOf(true), seen)
        assertEquals(false, input.inProgress.value)
        assertEquals(Unit, run(SuspendTaskLambda(input, object : app.interaction.InputTarget {}, two as Function2<*, *, *>, null, 6)))
        val scoped = ScopedGestureNode().apply { nestedScope = object : app.gestures.NestedGestureScope {} }
        val press = object : app.gestures.PressScope {}
        // With index 10 the lambda is expected to store the press scope on the node and hand the
        // node's nestedScope to two.
        run(SuspendTaskLambda(scoped, two as Function2<*, *, *>, null, 10), press)
        assertSame(press, scoped.pressScope)
        assertSame(scoped.nestedScope, seen.last())
    }

    @Test
    fun dragBodiesPassCallbacksAndTheSignedVelocity() {
        // Records only the kind of each IndexedCallback passed in; index 7 on a DragNode and then
        // index 9 on a ScopedGestureNode are expected to yield kinds 3 and 4.
        val handler = DragHandler { callback, _ -> seen.add((callback as IndexedCallback).kind) }
        val drag = DragNode().apply {
            onDragStopped = three as Function3<Any?, Any?, Any?, Any?>
            reverseDirection = true
            orientation = DragOrientation.Vertical
        }
        run(SuspendTaskLambda(handler, drag, null, 7), object : app.gestures.DragEvent {})
        run(SuspendTaskLambda(handler, ScopedGestureNode(), null, 9), object : app.gestures.NestedGestureScope {})
        // Raw float bits of 100f fill the high 32 bits and those of 300f the low 32 bits of one
        // Long.
        val velocity = (java.lang.Float.floatToRawIntBits(100f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(300f).toLong()
        // Vertical orientation selects the 300f half and reverseDirection negates it, so
        // onDragStopped, which is three, is expected to record -300f last.
        run(SuspendTaskLambda(drag, DragVelocity(velocity), null, 8))
        assertEquals(listOf(3, 4), seen.take(2))
        assertEquals(-300f, seen.last())
    }

    @Test
    fun deferredBlockRunsAfterTheAwait() {
        // "awaited" is expected before the scope that two receives, so the awaited block must run
        // first.
        val deferred = Deferred { seen.add("awaited") }
        run(SuspendTaskLambda(deferred, two as Function2<Any?, Any?, Any?>, null))
        assertEquals("awaited", seen.first())
        assertTrue(seen.last() is CoroutineScope)
    }

    /**
     * Wraps a fixed Bounds as a BoundsSource whose invoke returns it on every call.
     */
    private fun bounds(b: Bounds) = object : app.layout.BoundsSource {
        override fun invoke(): Any = b
    }

    @Test
    fun bringIntoViewQueuesHiddenBoundsUntilTheAnimationServesThem() {
        // The viewport spans 0 to 100 on both axes.
        val viewNode = ContentInViewNode(Bounds(0f, 0f, 100f, 100f))
        val visible = SuspendTaskLambda(BringIntoViewNode(viewNode), object : app.modifier.LayoutNodeRef {}, bounds(Bounds(10f, 10f, 20f, 20f)), null, 19)
        // Bounds inside the viewport are expected to complete at once without queueing anything.
        assertEquals(Unit, run(visible))
        // Top 150 lies below the viewport's bottom at 100, so this request is expected to queue
        // and start the animation.
        val hidden = SuspendTaskLambda(BringIntoViewNode(viewNode), object : app.modifier.LayoutNodeRef {}, bounds(Bounds(0f, 150f, 10f, 160f)), null, 19)
        launched(hidden) { job ->
            assertEquals(1, viewNode.requestQueue.items.size)
            assertTrue(viewNode.isAnimationRunning)
            ((viewNode.requestQueue.items.content[0] as app.gestures.BringIntoViewRequest).continuation as CancellableContinuationImpl).resumeWith(Unit)
            job.join()
            assertTrue(job.isCompleted)
        }
    }

    @Test
    fun aNewerClashingBringIntoViewCancelsTheClashingRequestAndTheNewerOnes() {
        val viewNode = ContentInViewNode(Bounds(0f, 0f, 100f, 100f))
        fun request(b: Bounds) =
            SuspendTaskLambda(BringIntoViewNode(viewNode), object : app.modifier.LayoutNodeRef {}, bounds(b), null, 19)
                as suspend CoroutineScope.() -> Unit
        val states = runBlocking {
            // Wide spans y 150 to 200 and inner spans y 150 to 160. The clashing request covers
            // inner but not wide, whose bottom at 200 lies outside it.
            val wide = launch(start = CoroutineStart.UNDISPATCHED, block = request(Bounds(0f, 150f, 50f, 200f)))
            val inner = launch(start = CoroutineStart.UNDISPATCHED, block = request(Bounds(0f, 150f, 10f, 160f)))
            // Contains the inner request, clashes with the wide one.
            val clashing = launch(start = CoroutineStart.UNDISPATCHED, block = request(Bounds(0f, 150f, 100f, 160f)))
            // Lets the cancelled jobs process their cancellation before their states are read.
            yield()
            // States are captured before any queued request is resumed. Both earlier requests are
            // expected cancelled and the newest still active.
            val states = listOf(wide.isCancelled, inner.isCancelled, clashing.isActive)
            val items = viewNode.requestQueue.items
            // Resuming every request still queued lets the remaining jobs end, so runBlocking can
            // return.
            for (i in 0 until items.size) {
                ((items.content[i] as app.gestures.BringIntoViewRequest).continuation as CancellableContinuationImpl).resumeWith(Unit)
            }
            states
        }
        assertEquals(listOf(true, true, true), states)
    }

    @Test
    fun channelFlowEmitsEveryProducedValue() {
        val emitter = object : Emitter {
            override suspend fun emit(value: Any?) {
                seen.add(value)
            }
        }
        // The producer sends 1 and then 2; index 20 is expected to pass each received value to
        // emit in order.
        val flow = app.channelflow.ChannelBackedFlow { scope -> scope.produce<Any?> { send(1); send(2) } }
        run(SuspendTaskLambda(emitter, flow, null, 20))
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun textInputSessionsNeverCompleteNormally() {
        val request = object : InputRequest {}
        val interceptor = object : InputInterceptor {}
        assertThrows(UnexpectedCompletionException::class.java) {
            // Index 29 is expected to give two an InterceptedSession wrapping request and then
            // fail with UnexpectedCompletionException instead of returning.
            run(SuspendTaskLambda(two as Function2<*, *, *>, interceptor, null, 29), request)
        }
        assertSame(request, (seen.single() as InterceptedSession).request)
        var waiting: Continuation<Any?>? = null
        // The handle keeps the continuation and reports suspension, leaving the lambda paused
        // until the test resumes it.
        val handle = app.material.AwaitableHandle { waiting = it as Continuation<Any?>; COROUTINE_SUSPENDED }
        assertThrows(UnexpectedCompletionException::class.java) {
            runBlocking {
                val result = CompletableResult()
                (SuspendTaskLambda(object : app.textinput.InputServiceState {}, request, null, 27) as Function2<Any?, Any?, Any?>).invoke(handle, result)
                waiting!!.resumeWith(Result.success(Unit))
                // getOrThrow rethrows the stored failure, which is what assertThrows checks.
                result.outcome!!.getOrThrow()
            }
        }
        val both = object : InputInterceptor, app.material.AwaitableHandle {
            override fun awaitForever(continuation: Continuation<*>?): Any? {
                waiting = continuation as Continuation<Any?>
                return COROUTINE_SUSPENDED
            }
        }
        val outcome = CompletableResult()
        val state = object : app.textinput.InputServiceState {}
        // The first invoke is expected to stop at awaitForever and return COROUTINE_SUSPENDED.
        assertSame(COROUTINE_SUSPENDED, (SuspendTaskLambda(both, state, request, null, 28) as Function2<Any?, Any?, Any?>).invoke(null, outcome))
        waiting!!.resumeWith(Result.success(Unit))
        // After the resume, the failure is delivered to outcome through the continuation rather
        // than thrown to the caller.
        assertTrue(outcome.outcome!!.exceptionOrNull() is UnexpectedCompletionException)
    }

    /**
     * Bare continuation with an empty context that keeps whatever result it receives, so a lambda
     * started outside any coroutine builder can be checked afterwards.
     */
    private class CompletableResult : Continuation<Any?> {
        var outcome: Result<Any?>? = null
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            outcome = result
        }
    }

    @Test
    fun dragLoopFeedsTrackersUntilTheChangeIsDone() {
        // The capacity-1 channel already holds the single later item, so the loop can receive it
        // without another sender. ref is expected to end holding that item.
        val events = Channel<Any?>(1).apply { trySend(E.L1_2(3L, 20L, true)) }
        val state = E.N1_2().apply { a = E.DragAxis(); e = E.TrackerPair().apply { n = b1.c_2(); o = b1.c_2() }; f = events }
        val ref = Ref.ObjectRef<Any?>().apply { element = E.L1_2(1L, 10L, false) }
        run(MultiStepCoroutine(state, E.x1_2(), ref, null, 2), E.v1_2())
        assertEquals(20L, (ref.element as E.L1_2).b)
        assertEquals(1, (state.e.n as b1.c_2).points.size)
        assertEquals(3L, state.a.applied)
    }

    @Test
    fun cursorBoxIsTheCharacterAtOrBeforeTheSelectionEnd() {
        val layout = r1.M_2().apply { a = r1.LayoutInput().apply { a = r1.AnnotatedText().apply { n = "hello" } } }
        val field = S.d0_2().apply { a = S.k0_2() }
        // Each pair is a selection end and the expected left edge. End 2 expects 2. End 5, one
        // past the last index of "hello", expects 4, the box of the last character.
        for ((end, left) in listOf(2L to 2f, 5L to 4f)) {
            val requester = O.c_2()
            run(MultiStepCoroutine(requester, w1.y_2(0, end, "hello"), field, S.B0_2().apply { a = layout }, w1.r_2(), null, 6))
            assertEquals(left, requester.requested.a)
        }
    }

    @Test
    fun imeSessionPublishesTheConnectionAndClearsItWhenTheSessionEnds() {
        var session: Continuation<Any?>? = null
        val view = View(RuntimeEnvironment.getApplication())
        val host = object : app.coroutines.K0_2 {
            override fun k() = view
            // Keeps the session continuation and suspends, so the session stays open until the
            // test resumes it.
            override fun g(connection: Any?, continuation: Continuation<*>?): Any? {
                session = continuation as Continuation<Any?>
                return COROUTINE_SUSPENDED
            }
        }
        val holder = c0.b_2()
        val onConnected: (Any?) -> Unit = { seen.add(it) }
        assertThrows(UnexpectedCompletionException::class.java) {
            // While the session is suspended, the connection passed to onConnected is expected to
            // be the one published in holder.c.
            launched(MultiStepCoroutine(host, onConnected, holder, object : c0.H_2 {}, null)) {
                assertSame(seen.single(), holder.c)
                // Ending the session makes the lambda fail with UnexpectedCompletionException,
                // which leaves runBlocking as the exception assertThrows expects.
                session!!.resumeWith(Result.success(Unit))
            }
        }
        // The connection is expected to be cleared even though the session ended by throwing.
        assertNull(holder.c)
    }

    @Test
    fun cyclerAdvancesTheIndexAndTurnsTheRotation() {
        // Index 2 is the last slot of the three-item list, so the expected index 0 is a
        // wrap-around rather than a plain increment.
        val index = o0.f0_2().apply { value = 2 }
        val rotation = o0.e0_2().apply { value = 270f }
        val animatable = x.c_2(0.5f)
        run(MultiStepCoroutine(animatable, x.W_2(), listOf("a", "b", "c"), index, rotation, null, 8))
        assertEquals(0, index.h())
        assertEquals(0f, rotation.h())
        assertEquals(0f, animatable.value)
    }

    @Test
    fun recomposerRunnerRegistersAndCleansUpOrRefusesToRun() {
        val recomposer = o0.y0_2(app.runtime.ObservedState(o0.v0_2.Idle))
        run(MultiStepCoroutine(recomposer, o0.x0_2(), app.coroutines.M_2(), null, 9))
        assertNull(recomposer.d)
        assertTrue(D0.q_2.h.isEmpty())
        assertTrue((o0.y0_2.z.getValue() as x0.b_2).o.containsKey(recomposer.y))
        // A non-null d before the run is what the next run is expected to reject as already
        // running.
        recomposer.d = Md.e0_2(Job())
        val running = assertThrows(IllegalStateException::class.java) { run(MultiStepCoroutine(recomposer, o0.x0_2(), app.coroutines.M_2(), null, 9)) }
        assertEquals("Recomposer already running", running.message)
        // A ShuttingDown state is expected to be refused before any registration happens.
        val stopped = o0.y0_2(app.runtime.ObservedState(o0.v0_2.ShuttingDown))
        val shut = assertThrows(IllegalStateException::class.java) { run(MultiStepCoroutine(stopped, o0.x0_2(), app.coroutines.M_2(), null, 9)) }
        assertEquals("Recomposer shut down", shut.message)
    }

    @Test
    fun snapshotFlowEmitsTheFirstValueThenWaitsUntilCancelled() {
        val collector = Pd.f_2 { value, _ -> seen.add(value) }
        val body = MultiStepCoroutine({ "v1" }, null)
        runBlocking {
            // Started undispatched so the body reads and emits "v1" before it first suspends.
            val job = launch(start = CoroutineStart.UNDISPATCHED) { (body as suspend (Any?) -> Any?).invoke(collector) }
            // The body otherwise waits forever, so the test cancels it and joins to let the
            // cancellation finish.
            yield()
            job.cancel()
            job.join()
        }
        assertEquals(listOf("v1"), seen)
        // The remaining calls only check that each of these bodies completes with Unit for the
        // given inputs.
        assertEquals(Unit, run(MultiStepCoroutine(a1.x_2(), { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, E.X0_2(), null)))
        assertEquals(Unit, run(MultiStepCoroutine(S.d0_2(), o0.Z_2(1), w1.z_2(), g0.Y_2(), w1.k(), null, 5)))
        val read: () -> Any? = { 1 }
        assertEquals(Unit, run(SuspendTaskLambda(read, two as Function2<*, *, *>, null, 2)))
        assertEquals(Unit, run(SuspendTaskLambda(object : app.selection.SelectionController {}, object : app.pointer.PointerScope {}, object : app.selectioncallbacks.SelectionCallbacks {}, null, 25)))
        assertEquals(Unit, run(SuspendTaskLambda(app.runtime.ObservedState(1), object : app.tracking.ChangeListener {}, null, 26)))
    }
}
