// Stand-in for Compose animation's Animatable and MutatorMutex factories.
package motion

object Animations {
  @JvmStatic fun animatableOf(initial: Float): Any = floatArrayOf(initial)

  @JvmStatic fun newLock(): Any = Any()
}
