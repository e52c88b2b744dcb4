// Stand-in for an RN-Screens event type's native event name.
package eventnames

interface NamedEvent {
  val eventName: String
}
