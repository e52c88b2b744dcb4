// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package introspection

import annotations.AnnotationEntry
import flags.PropertyFlags

typealias ClassDescriptor = reflection.ClassDescriptor

fun ClassDescriptor(
  kotlinClass: Class<*>,
  annotations: Array<out AnnotationEntry>,
  properties: Array<out reflection.PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(kotlinClass, annotations, properties, propertyFlags)

fun ClassDescriptor(
  clazz: Class<*>,
  classAnnotations: Array<out AnnotationEntry>,
  propertyDescriptors: Array<out reflection.PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Byte = 0,
): ClassDescriptor = ClassDescriptor(clazz, classAnnotations, propertyDescriptors, propertyFlags)
