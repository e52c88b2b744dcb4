// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package pika

import annotations.AnnotationEntry
import flags.PropertyFlags

typealias ClassDescriptor = reflection.ClassDescriptor

fun ClassDescriptor(
  classRef: Class<*>,
  annotations: Array<out AnnotationEntry>,
  propertyDescriptors: Array<out reflection.PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(classRef, annotations, propertyDescriptors, propertyFlags)
