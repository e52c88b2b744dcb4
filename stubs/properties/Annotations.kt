// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package properties

object Annotations {
  @JvmField val defaultAnnotations = reflection.Annotations.EMPTY
  @JvmField val defaultFlags = reflection.Annotations.DEFAULT_FLAGS
}
