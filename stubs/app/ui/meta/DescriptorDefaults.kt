// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.meta

object DescriptorDefaults {
  @JvmField val ANNOTATIONS = reflection.Annotations.EMPTY
  @JvmField val MEMBERS = reflection.Annotations.DEFAULT_FLAGS
}
