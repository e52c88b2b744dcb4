// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.reflection

object Annotations {
  @JvmField val EMPTY_ANNOTATIONS = reflection.Annotations.EMPTY
  @JvmField val EMPTY_FLAGS = reflection.Annotations.DEFAULT_FLAGS
}
