package app.tasks2

// Makes a new, empty holder each time.
interface ListFactory<T> {
    fun create(): T
}
