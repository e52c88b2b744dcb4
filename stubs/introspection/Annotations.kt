// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package introspection

object Annotations {
  @JvmField val DEFAULT = reflection.Annotations.EMPTY
  @JvmField val DEFAULT_ANNOTATIONS = reflection.Annotations.EMPTY
  @JvmField val defaults = reflection.Annotations.EMPTY
  @JvmField val DEFAULT_FLAGS = reflection.Annotations.DEFAULT_FLAGS
}
