// Stand-in for a Compose key/pointer event result that says whether the event was consumed.
package events

data class EventResult(val consumed: Boolean)
