/*
 * Runs a continuation against a finished task and passes the outcome on to a TaskCompletionSource.
 * This is how a chained task ends the way its continuation ends, or the way the task the
 * continuation returns ends.
 */
package app.tasks3

import app.tasks1.TaskCompletionSource

// Kind 0 completes the source with what the continuation returns; kind 1 with the outcome of the task it returns.
class ContinuationRunnable(
    val continuation: Continuation,
    val task: Task,
    val source: TaskCompletionSource,
    val kind: Int
) : Runnable {
    override fun run() {
        try {
            val value = continuation.resolve(task)
            if (kind == 0) {
                source.trySetResult(value)
                return
            }
            // If the continuation returns something other than a Task, this cast throws and the
            // catch below turns that into an error. A null return completes the source with null.
            val next = value as Task?
            if (next == null) {
                source.trySetResult(null)
                return
            }
            next.continueWith(Continuation { done ->
                when {
                    done.isCancelled -> source.trySetCancelled()
                    done.isFaulted -> source.trySetError(done.error)
                    else -> source.trySetResult(done.result)
                }
                null
            }, TaskExecutors.defaultExecutor)
        } catch (e: Exception) {
            // An exception from resolve, from the cast or from registering on next fails the
            // source instead of escaping to the executor.
            source.trySetError(e)
        }
    }
}
