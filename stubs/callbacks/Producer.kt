// Stand-in for Kotlin's Function0 under an invented name.
package callbacks

interface Producer {
  fun invoke(): Any?
}
