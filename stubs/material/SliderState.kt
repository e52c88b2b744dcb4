// Stand-in for Material 3's range slider state: two animatables, their specs and locks.
package material

class SliderState(
  @JvmField val start: Any,
  @JvmField val end: Any,
  @JvmField val startSpec: Any,
  @JvmField val endSpec: Any,
  @JvmField val startLock: Any,
  @JvmField val endLock: Any,
)
