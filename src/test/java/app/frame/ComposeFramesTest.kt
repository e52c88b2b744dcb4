/*
 * Drives suspend helpers from the frame package by hand. call passes each helper the raw
 * continuation, so the helper either returns its value at once or suspends and later resumes the
 * awaiting coroutine. One test feeds channels to the item, frame, step and dispatch helpers.
 * Another feeds u_2 values to PointerGestures.detectGestures and records its callbacks. A third
 * checks frame callback kinds, constant fields and a single-element coroutine context.
 */
package app.frame

import a1.I_2
import a1.u_2
import android.view.Choreographer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeFramesTest {
  /**
   * The helper's return value is either its result or the suspension marker, which
   * suspendCoroutineUninterceptedOrReturn treats as a request to suspend.
   */
  private suspend fun call(block: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block(it) }

  @Test
  fun framesResumeTheirOwnersWithTheStoredResult() = runBlocking {
    // Each owner suspends first, then its frame re-enters it with what it was resumed with.
    val items = Channel<Any>(Channel.UNLIMITED)
    val next = async { call { ChannelSource.awaitNext(ChannelSource(items), it) } }
    // yield lets the async block run up to its suspension before the item is sent.
    yield()
    items.send("item")
    assertEquals("item", next.await())

    val frames = Channel<Long>(Channel.UNLIMITED)
    val frame = async { call { SurfaceFrames.awaitFrame(SurfaceState(frames), 10L, it) } }
    yield()
    frames.send(5L)
    frames.send(20L)
    // The frame at 5 does not resume an awaiter given 10, but the frame at 20 does.
    assertEquals(20L, frame.await())

    val updates = Channel<Any>()
    val step = async { ConnectivityMonitorFactory(updates).step("online") }
    yield()
    // The channel has no buffer, so step suspends on send until this receive, then returns the
    // same value.
    assertEquals("online", updates.receive())
    assertEquals("online", step.await())

    val block: suspend CoroutineScope.() -> Any? = { Thread.currentThread().name }
    val dispatched = call { DispatchSupport.dispatch(Dispatchers.Default, block as Function2<*, *, *>, it) } as String
    // The block ran on the Default dispatcher, so the thread name shows it left the test thread.
    assertTrue(dispatched, dispatched.contains("DefaultDispatcher"))

    val silent = I_2(Channel())
    // With nothing ever sent, awaitPointer still returns null rather than waiting forever.
    assertNull(call { PointerGestures.awaitPointer(silent, 10L, it) })
  }

  @Test
  fun detectGesturesWaitsForTheSlopFromThePressThenTracksTheDragToRelease() = runBlocking {
    suspend fun detect(vararg moves: u_2): List<String> {
      val changes = Channel<u_2>(Channel.UNLIMITED)
      val events = mutableListOf<String>()
      val detection = async {
        call {
          PointerGestures.detectGestures(
            I_2(changes), { p: Any? -> events += "start $p" }, { events += "end" }, { events += "cancel" },
            { true }, null, { _: Any?, delta: Any? -> events += "drag $delta" }, it
          )
        }
      }
      // The unlimited channel lets every send finish before detection is awaited.
      moves.forEach { changes.send(it) }
      detection.await()
      return events
    }
    // 12 px from the press is 4 px over the 8 px slop; other pointers are passed over.
    assertEquals(listOf("drag 4.0", "start 12.0", "drag 3.0", "end"),
      detect(u_2(1, 0f, true), u_2(1, 2f, true), u_2(1, 12f, true), u_2(2, 50f, true), u_2(1, 15f, true), u_2(1, 15f, false)))
    // At 9 the excess over the slop is 1, so the first drag is 1.0 and start reports 9.0; the
    // release follows with no further move.
    assertEquals(listOf("drag 1.0", "start 9.0", "end"), detect(u_2(1, 0f, true), u_2(1, 9f, true), u_2(1, 9f, false)))
  }

  @Test
  fun frameCallbackKindsAndConstants() {
    // With a last argument of 1 this kind returns the Choreographer instance; with 0 it returns
    // Unit.
    val choreographer = FrameCallbackCoroutine(2, null, 1).invoke(CoroutineScope(EmptyCoroutineContext), Continuation)
    assertSame(Choreographer.getInstance(), choreographer)
    assertSame(Unit, FrameCallbackCoroutine(2, null, 0).invoke(object : FrameScope {}, Continuation))

    assertEquals(12, FrameDefaults.BUFFER_POOL.a)
    assertEquals(0, FrameDefaults.DEFAULT_CACHE.a)
    val transform = IdentityTransform()
    assertEquals(1f, transform.t())
    // IdentityTransform acts as a one-element context: it answers its own key, removing that key
    // leaves an empty context, adding it to the empty context returns it, and folding visits it
    // once.
    assertSame(transform, transform[F0.u_2.Key])
    assertSame(EmptyCoroutineContext, transform.minusKey(F0.u_2.Key))
    assertSame(transform, EmptyCoroutineContext + transform)
    assertEquals(1, (transform as kotlin.coroutines.CoroutineContext).fold(0) { acc, _ -> acc + 1 })
    assertEquals(1f, UnitScale().a())
    assertEquals(1f, UnitScale().c0())
    assertEquals(1, LevelSwitchMap.`$SwitchMap$app$frame$Answer`[Answer.Yes.ordinal])
  }

  private object Continuation : kotlin.coroutines.Continuation<Any?> {
    override val context = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {}
  }
}
