package app.events

/**
 * An event that knows its registration name.
 */
interface EventNameProvider {
    fun getEventName(): String
}
