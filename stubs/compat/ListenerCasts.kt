// Stand-in for a compat cast of a stored listener to the API 33 services-state listener.
package compat

object ListenerCasts {
  @JvmStatic fun asServicesListener(listener: Any): Any = listener
}
