/*
 * A task is completed at most once, and chain queues work that runs at completion, or at once if
 * completion has already happened. The three trySet methods complete the task under lock.
 * Completion wakes threads waiting on lock and drains the pending continuations. continueWith and
 * continueWithTask differ only in the kind they hand to chain.
 */
package app.tasks3

import app.errors.TaskError
import app.tasks1.TaskCompletionSource
import app.tasks2.TaskHelper
import java.util.concurrent.Executor

// Completes once, with a result, an error or cancellation; continuations added before that run on completion.
class Task {
    @JvmField
    val lock = Any()
    var completed = false
    var cancelled = false
    var result: Any? = null
    var error: Exception? = null
    /**
     * This list becomes null once drained, so a start added after completion is not queued and
     * runs only through chain's own call.
     */
    private var continuations: MutableList<Runnable>? = ArrayList()

    val isCancelled: Boolean
        get() = synchronized(lock) { cancelled }

    val isFaulted: Boolean
        get() = synchronized(lock) { error != null }

    fun trySetResult(value: Any?): Boolean = complete { result = value }

    fun trySetError(e: Exception?): Boolean = complete { error = e }

    fun trySetCancelled(): Boolean = complete { cancelled = true }

    private inline fun complete(set: () -> Unit): Boolean {
        synchronized(lock) {
            // A second completion returns false and leaves the first outcome untouched. For
            // example, trySetResult(1) followed by trySetError(e) keeps result 1 and isFaulted
            // stays false.
            if (completed) {
                return false
            }
            completed = true
            set()
            (lock as java.lang.Object).notifyAll()
            // Continuations run on the completing thread while lock is still held.
            notifyCompletion()
            return true
        }
    }

    // Runs the pending continuations once; later ones run as they are added.
    fun notifyCompletion() {
        synchronized(lock) {
            val pending = continuations ?: return
            continuations = null
            for (continuation in pending) {
                continuation.run()
            }
        }
    }

    fun continueWith(continuation: Continuation, executor: Executor): Task = chain(continuation, executor, 0)

    // The continuation returns a task; the returned task ends as that one does.
    fun continueWithTask(continuation: Continuation, executor: Executor): Task = chain(continuation, executor, 1)

    private fun chain(continuation: Continuation, executor: Executor, kind: Int): Task {
        val source = TaskCompletionSource(18)
        val start = Runnable {
            if (kind == 0) {
                TaskHelper.runContinuation(source, continuation, this, executor)
            } else {
                try {
                    // If the executor refuses the runnable, the returned task fails with a
                    // TaskError that wraps the exception.
                    executor.execute(ContinuationRunnable(continuation, this, source, kind))
                } catch (e: Exception) {
                    source.trySetError(TaskError(e))
                }
            }
        }
        // Reading completed under the same lock as the add means start runs exactly once: it is
        // either queued before completion or run below after it.
        val done = synchronized(lock) {
            continuations?.add(start)
            completed
        }
        if (done) {
            start.run()
        }
        return source.task
    }

    /**
     * These are shared tasks that are already finished, so anything chained on them runs at once
     * in the caller.
     */
    companion object {
        @JvmField
        val NULL_TASK = finished(null)

        @JvmField
        val TRUE_TASK = finished(true)

        @JvmField
        val FALSE_TASK = finished(false)

        @JvmField
        val CANCELLED = Task().apply { trySetCancelled() }

        private fun finished(value: Any?): Task = Task().apply { trySetResult(value) }
    }
}
