/*
 * Resolves a finished task into the next step, chosen from kind and state.
 */
package app.tasks3

import app.tasks2.TaskHelper

// kind 0 continues with a result, 1 continues with a task, any other value fails with the stored exception.
class TaskContinuation(
    val kind: Int,
    val state: Any?
) : Continuation {
    override fun resolve(task: Task): Any? {
        val executor = TaskExecutors.defaultExecutor
        return when (kind) {
            0 -> {
                val continuation = state as Continuation
                // Cancellation is checked before fault, and only a task that is neither gets
                // chained on the default executor.
                if (task.isCancelled) Task.CANCELLED
                else if (task.isFaulted) TaskHelper.forError(task.error)
                else task.continueWith(continuation, executor)
            }

            1 -> {
                val continuation = state as Continuation
                if (task.isCancelled) Task.CANCELLED
                else if (task.isFaulted) TaskHelper.forError(task.error)
                else task.continueWithTask(continuation, executor)
            }

            else -> {
                // This branch ignores the task and builds a failure from state.
                TaskHelper.forError(state as Exception)
            }
        }
    }
}
