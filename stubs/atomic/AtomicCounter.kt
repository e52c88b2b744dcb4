// Stand-in for Kotlin atomicfu's AtomicInt.
package atomic

class AtomicCounter(private var value: Int = 0) {
  fun get(): Int = value
}
