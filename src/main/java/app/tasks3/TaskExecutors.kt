package app.tasks3

import java.util.concurrent.Executor

object TaskExecutors {
    // Runs each continuation at once, on the thread that completed the task.
    @JvmField
    val defaultExecutor: Executor = Executor { it.run() }
}
