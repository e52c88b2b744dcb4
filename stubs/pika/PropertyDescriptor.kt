// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package pika

import annotations.AnnotationEntry

typealias PropertyDescriptor = reflection.PropertyDescriptor

fun PropertyDescriptor(
  name: String,
  visibility: reflection.Visibility,
  annotations: Array<out AnnotationEntry>,
  type: reflection.TypeArgument,
  index: Int,
  propertyAccessor: reflection.PropertyAccessor,
  unused: Unit = Unit,
): PropertyDescriptor = PropertyDescriptor(name, visibility, annotations, type, index, propertyAccessor)
