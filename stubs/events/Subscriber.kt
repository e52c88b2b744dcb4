// Stand-in for an event subscriber: its handler.
package events

class Subscriber(@JvmField val handler: (Event) -> Unit)
