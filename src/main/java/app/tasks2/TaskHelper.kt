/*
 * Gathers helpers whose behaviour is picked by an integer kind: a list factory, phase and event
 * names, a native library loader that notifies hook listeners, a component rewriter and an
 * SVG-to-Picture transcoder. The companion builds Task objects. callAsync and runContinuation hand
 * work to an executor and turn a failed submission into a TaskError on the completion source.
 * forResult and forError return tasks that are already complete. getInstance lazily creates one
 * shared kind-0 helper under the companion's lock, and the kind only changes the strings the name
 * methods return.
 */
package app.tasks2

import android.graphics.Picture
import app.async.CallableRunnable
import app.components.ComponentInfo
import app.config.ModuleConfig
import app.errors.TaskError
import app.events.EventNameProvider
import app.factories.RenamedFactory
import app.hooks.Hooks
import app.hooks.LibraryLoadListener
import app.options.Options
import app.phases.PhaseListener
import app.picture.PictureWrapper
import app.processing.Tagged
import app.resource.Resource
import app.simpleresource.SimpleResource
import app.svg.SvgDocument
import app.svg.SvgElement
import app.svg.SvgNode
import app.svgoptions.SvgOptions
import app.tasks1.TaskCompletionSource
import app.tasks3.Continuation
import app.tasks3.ContinuationRunnable
import app.tasks3.Task
import app.transcode.Transcoder
import com.bumptech.glide.e_2
import com.google.firebase.components.ComponentRegistrar
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.math.ceil

class TaskHelper(val kind: Int) : ListFactory<Any>, PhaseListener, EventNameProvider, Transcoder<SvgDocument, PictureWrapper>, Tagged {
    /**
     * The config argument sets nothing here; helpers built this way always get kind 9, so both
     * name methods return their non-13 strings.
     */
    constructor(config: ModuleConfig) : this(9)

    /**
     * Each call returns a new, empty ArrayList.
     */
    override fun create(): Any {
        return ArrayList<Any>()
    }

    /**
     * Only kind 13 yields the will-appear name; every other kind, including 0 and 9, yields the
     * did-disappear one.
     */
    override fun getPhaseName(): String {
        return when (kind) {
            13 -> "onWillAppear"
            else -> "onDidDisappear"
        }
    }

    override fun onTick() {
    }

    override fun onEvent(event: Int, data: Any?) {
    }

    override fun getEventName(): String {
        return when (kind) {
            13 -> "topWillAppear"
            else -> "topDidDisappear"
        }
    }

    fun loadLibrary(flags: Int, path: String) {
        // registered listeners are told of the load before it and of its outcome after it
        val listenersBefore = Hooks.listeners.get() as Array<LibraryLoadListener>?
        if (listenersBefore != null && listenersBefore.size > 0) {
            for (listener in listenersBefore) listener.onLoadStart(path, flags)
        }
        try {
            System.load(path)
        } catch (e: Throwable) {
            // On failure the finally block sends onLoadEnd with the error before the original
            // throwable propagates, so the success notification below is reached only when
            // System.load returns normally.
            try {
                throw e
            } finally {
                val listenersOnError = Hooks.listeners.get() as Array<LibraryLoadListener>?
                if (listenersOnError != null && listenersOnError.size > 0) {
                    for (listener in listenersOnError) listener.onLoadEnd(e)
                }
            }
        }
        // The listener array is fetched again rather than reused, so the end notification goes to
        // whatever is registered after the load; a null or empty array skips it.
        val listenersAfter = Hooks.listeners.get() as Array<LibraryLoadListener>?
        if (listenersAfter != null && listenersAfter.size > 0) {
            for (listener in listenersAfter) listener.onLoadEnd(null)
        }
    }

    fun processComponents(componentRegistrar: ComponentRegistrar): List<ComponentInfo> {
        val components = ArrayList<ComponentInfo>()
        // Order is kept. Unnamed components are added unchanged, while named ones are rebuilt with
        // every field copied except the factory, which becomes a RenamedFactory around the
        // original component.
        for (next in componentRegistrar.components as List<ComponentInfo>) {
            var component = next
            val name = component.name
            if (name != null) {
                val factory = RenamedFactory(name, 2, component)
                component = ComponentInfo(name, component.interfaces, component.type, component.scope, component.lifecycle, factory, component.meta)
            }
            components.add(component)
        }
        return components
    }

    override fun transcode(toTranscode: Resource<SvgDocument>, options: Options): Resource<PictureWrapper> {
        val svgDoc = toTranscode.get()
        val widthBounds = svgDoc.bounds()
        // The wrapper's reported size comes from the document bounds and falls back to 512 on each
        // axis when bounds() is null, independently of the rendering size chosen below.
        val boundsWidth = if (widthBounds != null) widthBounds.width().toInt() else 512
        val heightBounds = svgDoc.bounds()
        val boundsHeight = if (heightBounds != null) heightBounds.height().toInt() else 512
        // When the SIZE option is set, it is passed to e_2 along with each stylesheet rule's
        // style, the root's base and own styles, and every root child before rendering.
        val size = options.get(SvgOptions.SIZE) as Int?
        if (size != null) {
            val root = svgDoc.root
            val rules = svgDoc.styleSheet.rules
            if (rules != null) {
                for (rule in rules as ArrayList<SvgNode>) {
                    e_2.F(rule.style, size)
                }
            }
            e_2.F(root.baseStyle, size)
            e_2.F(root.style, size)
            val scaleChildren = e_2.t(root)
            for (element in root.children as List<SvgElement>) {
                e_2.f(element, size, scaleChildren)
            }
        }
        val svgRoot = svgDoc.root
        val viewBox = svgRoot.viewBox
        val widthLength = svgRoot.width
        val heightLength = svgRoot.height
        // Explicit width and height are used when neither has unit code 9. Otherwise one given
        // dimension plus the viewBox ratio supplies the other: width 100 with viewBox 200x50 gives
        // height 50*100/200 = 25, so a 100x25 picture. With neither, 512x512 is used.
        val picture: Picture = if (widthLength != null && widthLength.unit != 9 && heightLength != null && heightLength.unit != 9) {
            val widthPx = widthLength.floatValue()
            val heightPx = heightLength.floatValue()
            // ceil rounds fractional lengths up, so a width of 99.2 renders as 100.
            svgDoc.renderToPicture(ceil(widthPx.toDouble()).toInt(), ceil(heightPx.toDouble()).toInt())
        } else if (widthLength != null && viewBox != null) {
            val widthPx = widthLength.floatValue()
            val heightPx = viewBox.height * widthPx / viewBox.width
            svgDoc.renderToPicture(ceil(widthPx.toDouble()).toInt(), ceil(heightPx.toDouble()).toInt())
        } else if (heightLength != null && viewBox != null) {
            val heightPx = heightLength.floatValue()
            svgDoc.renderToPicture(ceil((viewBox.width * heightPx / viewBox.height).toDouble()).toInt(), ceil(heightPx.toDouble()).toInt())
        } else {
            svgDoc.renderToPicture(512, 512)
        }
        return SimpleResource(PictureWrapper(picture, boundsWidth, boundsHeight))
    }

    companion object {
        @JvmField
        var instance: TaskHelper? = null

        @JvmField
        var secondaryInstance: TaskHelper? = null

        /**
         * Returns the source's task at once. It completes later through CallableRunnable on the
         * executor, or immediately with a TaskError if execute throws, as a rejecting executor
         * does.
         */
        @JvmStatic
        fun callAsync(callable: Callable<*>?, executor: Executor): Task {
            val taskCompletionSource = TaskCompletionSource(18)
            try {
                executor.execute(CallableRunnable(callable, 14, taskCompletionSource))
            } catch (e: Exception) {
                taskCompletionSource.trySetError(TaskError(e))
            }
            return taskCompletionSource.task
        }

        @JvmStatic
        fun forError(e: Exception?): Task {
            val task = Task()
            // Completion happens under the task's lock: a second completion is refused, threads
            // waiting on the lock are woken with notifyAll, and notifyCompletion runs while the
            // lock is still held.
            synchronized(task.lock) {
                if (task.completed) {
                    throw IllegalStateException("Cannot set the error on a completed task.")
                }
                task.completed = true
                task.error = e
                (task.lock as java.lang.Object).notifyAll()
                task.notifyCompletion()
            }
            return task
        }

        @JvmStatic
        fun forResult(result: Any?): Task {
            // Null and Boolean results reuse shared constant tasks, so repeated calls can return
            // the same instance; any other value gets a fresh task completed through trySetResult.
            if (result == null) {
                return Task.NULL_TASK
            }
            if (result is Boolean) {
                return if (result) Task.TRUE_TASK else Task.FALSE_TASK
            }
            val task = Task()
            if (task.trySetResult(result)) {
                return task
            }
            throw IllegalStateException("Cannot set the result of a completed task.")
        }

        @JvmStatic
        fun runContinuation(
            taskCompletionSource: TaskCompletionSource,
            continuation: Continuation,
            task: Task,
            executor: Executor
        ) {
            // This is the same executor handoff as callAsync, wrapping the continuation and its
            // antecedent task; if submission throws, the continuation never runs and the source
            // receives the TaskError.
            try {
                executor.execute(ContinuationRunnable(continuation, task, taskCompletionSource, 0))
            } catch (e: Exception) {
                taskCompletionSource.trySetError(TaskError(e))
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): TaskHelper {
            if (instance == null) {
                instance = TaskHelper(0)
            }
            return instance!!
        }
    }
}
