// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package binding

object Annotations {
  @JvmField val DEFAULT = reflection.Annotations.EMPTY
}
