// Stand-in for an RN-Screens event type's JS prop prefix.
package naming

interface PrefixedEvent {
  val eventPrefix: String
}
