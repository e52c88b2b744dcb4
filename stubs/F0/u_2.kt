// Stand-in for Compose UI's MotionDurationScale.
package F0

import kotlin.coroutines.CoroutineContext

interface u_2 : CoroutineContext.Element {
  override val key: CoroutineContext.Key<*> get() = Key

  fun t(): Float

  companion object Key : CoroutineContext.Key<u_2>
}
