// Stand-in for an event handed to a subscriber (type only).
package events

open class Event
