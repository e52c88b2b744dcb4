/*
 * Checks TaskHelper in several roles: the static Task factories and continuation runner, and
 * TaskContinuation's chaining, where a faulted or cancelled antecedent is passed on. It also
 * covers an SVG transcode that sets the rendered size and the picture size and overrides colours,
 * component renaming, native library loading with listeners, and screen event naming. The now
 * executor runs each Runnable on the calling thread, so tasks submitted through it are complete
 * when the call returns. Hooks.listeners is global, so the library test restores it in finally.
 */
package app.tasks2

import android.app.Application
import android.graphics.RectF
import app.components.ComponentInfo
import app.config.ModuleConfig
import app.errors.TaskError
import app.factories.RenamedFactory
import app.hooks.Hooks
import app.hooks.LibraryLoadListener
import app.options.Options
import app.picture.PictureWrapper
import app.simpleresource.SimpleResource
import app.svg.*
import app.svgoptions.SvgOptions
import app.tasks1.TaskCompletionSource
import app.tasks3.*
import com.google.firebase.components.ComponentRegistrar
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksHelperTest {
  private val now = Executor { it.run() }

  @Test
  fun taskStaticsCompleteTasks() {
    // forResult returns shared instances for null and true, and a new completed task for any other
    // value.
    assertSame(Task.NULL_TASK, TaskHelper.forResult(null))
    assertSame(Task.TRUE_TASK, TaskHelper.forResult(true))
    assertEquals("x", TaskHelper.forResult("x").result)
    val error = IllegalStateException()
    val failed = TaskHelper.forError(error)
    assertTrue(failed.isFaulted)
    assertSame(error, failed.error)
    assertEquals(3, TaskHelper.callAsync(Callable { 3 }, now).result)
    // An executor that throws RejectedExecutionException yields a task faulted with a TaskError,
    // and callAsync itself does not throw.
    val rejected = TaskHelper.callAsync(Callable { 3 }) { throw RejectedExecutionException() }
    assertTrue(rejected.error is TaskError)
    val source = TaskCompletionSource(0)
    // runContinuation applies the continuation to the given task and completes the source's task
    // with the result, 1 + 1 = 2.
    TaskHelper.runContinuation(source, Continuation { (it.result as Int) + 1 }, TaskHelper.forResult(1), now)
    assertEquals(2, source.task.result)
    assertSame(TaskHelper.getInstance(), TaskHelper.getInstance())
  }

  @Test
  fun continuationsRunOnlyOnSuccess() {
    val plusOne = Continuation { (it.result as Int) + 1 }
    // Mode 0 makes the continuation's value the result, and mode 1 unwraps a continuation that
    // itself returns a Task.
    val next = TaskContinuation(0, plusOne).resolve(TaskHelper.forResult(1)) as Task
    assertEquals(2, next.result)
    val chained = TaskContinuation(1, Continuation { TaskHelper.forResult("done") }).resolve(TaskHelper.forResult(1)) as Task
    assertEquals("done", chained.result)
    val error = Exception("bad")
    // A faulted antecedent keeps its error, and in mode 1 a cancelled antecedent is returned as
    // the same task.
    assertSame(error, (TaskContinuation(0, plusOne).resolve(TaskHelper.forError(error)) as Task).error)
    assertSame(Task.CANCELLED, TaskContinuation(1, plusOne).resolve(Task.CANCELLED))
    // Mode 2 takes an exception in place of a continuation and returns a task faulted with it,
    // even after a successful antecedent.
    assertSame(error, (TaskContinuation(2, error).resolve(Task.NULL_TASK) as Task).error)
    val pending = Task()
    // A continuation on a pending task runs only once trySetResult completes it, giving 4 + 1 = 5.
    val later = pending.continueWith(plusOne, now)
    pending.trySetResult(4)
    assertEquals(5, later.result)
  }

  /**
   * Transcodes a document whose root has the given size and viewBox, and returns the document,
   * whose rendered size the transcode fills in, together with the PictureWrapper.
   */
  private fun render(width: SvgLength?, height: SvgLength?, viewBox: ViewBox?, options: Options = Options()): Pair<SvgDocument, PictureWrapper> {
    val doc = SvgDocument().apply { root.width = width; root.height = height; root.viewBox = viewBox }
    return doc to TaskHelper(0).transcode(SimpleResource(doc), options).get()
  }

  @Test
  fun svgTranscoderSizesThePicture() {
    val (sized, wrapper) = render(SvgLength(100.2f, 1), SvgLength(50f, 1), null)
    // A width of 100.2 is raised to 101, while the picture stays 512 by 512 when no document
    // bounds are set.
    assertEquals(listOf(101, 50, 512, 512), listOf(sized.renderedWidth, sized.renderedHeight, wrapper.width, wrapper.height))
    // With the height in unit 9, the height is instead derived from the 100:50 viewBox, 200 / 2 =
    // 100.
    val (byWidth, _) = render(SvgLength(200f, 1), SvgLength(50f, 9), ViewBox(100f, 50f))
    assertEquals(listOf(200, 100), listOf(byWidth.renderedWidth, byWidth.renderedHeight))
    // With no width, the width comes from the height and the viewBox, 30 * 100 / 50 = 60.
    val (byHeight, _) = render(null, SvgLength(30f, 1), ViewBox(100f, 50f))
    assertEquals(listOf(60, 30), listOf(byHeight.renderedWidth, byHeight.renderedHeight))
    // With SvgOptions.SIZE set and documentBounds given, the rendered size is 512 square while the
    // picture takes the bounds' 40 by 20.
    val options = Options().apply { values[SvgOptions.SIZE] = 3 }
    fun style(fill: Int?, stroke: Int?) = SvgStyle().apply { this.fill = fill; this.stroke = stroke }
    val leaf = SvgElement().apply { style = style(5, null) }
    val group = SvgElement().apply { style = style(null, 2); children.add(leaf) }
    val rule = SvgNode().apply { style = style(1, 1) }
    val doc = SvgDocument().apply { documentBounds = RectF(0f, 0f, 40f, 20f); styleSheet.rules = arrayListOf(rule); root.style = style(1, null); root.children.add(group) }
    val bounded = TaskHelper(0).transcode(SimpleResource(doc), options).get()
    assertEquals(listOf(512, 512, 40, 20), listOf(doc.renderedWidth, doc.renderedHeight, bounded.width, bounded.height))
    // The option's value replaces every colour set, in the rules, the root and each element below it; unset ones stay unset.
    assertEquals(listOf(3, 3, 3, null, null, 3, 3, null), listOf(rule.style, doc.root.style, group.style, leaf.style).flatMap { (it as SvgStyle).let { s -> listOf(s.fill, s.stroke) } })
  }

  @Test
  fun registrarWrapperRenamesNamedComponents() {
    val named = ComponentInfo("auth", setOf("A"), 0, 1, null, "factory", null)
    val unnamed = ComponentInfo(null, setOf("B"), 0, 1, null, "factory", null)
    // An unnamed component passes through as the same object; a named one is rebuilt with its
    // name, interfaces and scope kept and its factory replaced by a RenamedFactory pointing back
    // at the original.
    val out = TaskHelper(0).processComponents(ComponentRegistrar { listOf(named, unnamed) })
    assertSame(unnamed, out[1])
    val factory = out[0].factory as RenamedFactory
    assertEquals(listOf("auth", setOf("A"), 1), listOf(out[0].name, out[0].interfaces, out[0].scope))
    assertSame(named, factory.component)
  }

  @Test
  fun loadLibraryTellsItsHooksOfABadPath() {
    // With no listeners set, the load still fails with UnsatisfiedLinkError.
    assertThrows(UnsatisfiedLinkError::class.java) { TaskHelper(0).loadLibrary(0, "/no/such/lib.so") }
    val told = ArrayList<Any?>()
    Hooks.listeners.set(arrayOf<LibraryLoadListener>(object : LibraryLoadListener {
      override fun onLoadStart(path: String, flags: Int) { told.add("$path $flags") }
      override fun onLoadEnd(error: Throwable?) { told.add(error?.javaClass) }
    }))
    try {
      assertThrows(UnsatisfiedLinkError::class.java) { TaskHelper(0).loadLibrary(2, "/no/such/lib.so") }
      // Listeners hear the path and flags before the load and the error's class after it.
      assertEquals(listOf("/no/such/lib.so 2", UnsatisfiedLinkError::class.java), told)
    } finally {
      // Resets the global listener array so later tests load without this listener.
      Hooks.listeners.set(null)
    }
  }

  @Test
  fun screenEventNamesAndLists() {
    // Kind 13 gives the will-appear phase, and a ModuleConfig gives kind 9 and the did-disappear
    // phase; the event name replaces the on prefix with top.
    assertEquals(listOf("onWillAppear", "topWillAppear"), TaskHelper(13).let { listOf(it.phaseName, it.getEventName()) })
    assertEquals(listOf("onDidDisappear", "topDidDisappear"), TaskHelper(ModuleConfig()).let { listOf(it.phaseName, it.getEventName()) })
    assertEquals(9, TaskHelper(ModuleConfig()).kind)
    val helper = TaskHelper(0)
    // create returns a new, empty ArrayList on each call.
    assertNotSame(helper.create(), helper.create())
    assertEquals(ArrayList<Any>(), helper.create())
  }
}
