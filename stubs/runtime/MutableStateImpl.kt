// Stand-in for Compose runtime's MutableState implementation.
package runtime

class MutableStateImpl(private var value: Any?) {
  fun getValue(): Any? = value
}
