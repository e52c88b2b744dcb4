package app.tasks3

// Work to run once a task has completed; the value it returns completes the next task.
fun interface Continuation {
    fun resolve(task: Task): Any?
}
