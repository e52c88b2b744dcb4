// Stand-in for Compose runtime's MutableIntState implementation.
package runtime

class IntStateImpl(private var value: Int) : IntState {
  fun intValue(): Int = value
}
