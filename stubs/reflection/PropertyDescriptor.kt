// Stand-in for Expo modules-core's record property descriptor: name, visibility, annotations, type, index and the accessor that reads and writes it.
package reflection

import annotations.AnnotationEntry

open class PropertyDescriptor(
  val name: String,
  val visibility: Visibility,
  val annotations: Array<out AnnotationEntry>,
  val type: TypeArgument,
  val index: Int,
  val accessor: PropertyAccessor,
)

fun PropertyDescriptor(
  name: String,
  visibility: Visibility,
  annotations: Array<out AnnotationEntry>,
  returnType: TypeArgument,
  propertyIndex: Int,
  accessor: PropertyAccessor,
  unused: Unit = Unit,
): PropertyDescriptor = PropertyDescriptor(name, visibility, annotations, returnType, propertyIndex, accessor)
