// Stand-in for kotlinx.coroutines' MutableSharedFlow used as an interaction sink: keeps what is emitted.
package channels

class EventSink {
  @JvmField val emitted = mutableListOf<Any?>()

  fun emit(value: Any?): Boolean = emitted.add(value)
}
