// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package arguments

object AnnotationArguments {
  @JvmField val DEFAULT = access.AccessLevel.DEFAULT
  @JvmField val EMPTY = access.AccessLevel.DEFAULT
}
