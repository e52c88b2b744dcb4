// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package metadata

object Annotations {
  @JvmField val EMPTY = reflection.Annotations.EMPTY
}
