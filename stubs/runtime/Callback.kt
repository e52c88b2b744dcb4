// Stand-in for Kotlin's Function0 under an invented name.
package runtime

fun interface Callback {
  fun invoke()
}
