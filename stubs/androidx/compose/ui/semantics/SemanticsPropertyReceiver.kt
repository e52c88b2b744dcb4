// Stand-in for Compose UI's SemanticsPropertyReceiver: keeps the properties set on it.
package androidx.compose.ui.semantics

open class SemanticsPropertyReceiver {
  val properties = LinkedHashMap<Any, Any?>()

  fun set(key: Any, value: Any?) {
    properties[key] = value
  }
}
