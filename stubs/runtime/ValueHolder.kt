// Stand-in for a Compose slot wrapper of a remembered value.
package runtime

class ValueHolder(private val value: Any?) {
  fun unwrap(): Any? = value
}
