// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.reflection

import annotations.AnnotationEntry

typealias PropertyDescriptor = reflection.PropertyDescriptor

fun PropertyDescriptor(
  name: String,
  visibilityLevel: reflection.Visibility,
  annotations: Array<out AnnotationEntry>,
  type: reflection.TypeArgument,
  index: Int,
  accessor: reflection.PropertyAccessor,
  unused: Unit = Unit,
): PropertyDescriptor = PropertyDescriptor(name, visibilityLevel, annotations, type, index, accessor)
