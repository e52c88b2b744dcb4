// Stand-in for Expo's introspectable property: annotations, name, type and setter.
package types

class PropertyModel(
  @JvmField val annotations: List<AnnotationModel>,
  @JvmField val name: String,
  @JvmField val type: Any?,
  private val setter: (Any?, Any?) -> Unit,
) {
  fun set(target: Any?, value: Any?) = setter(target, value)
}
