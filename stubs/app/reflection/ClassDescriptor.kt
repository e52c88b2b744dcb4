// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.reflection

import annotations.AnnotationEntry
import flags.PropertyFlags

typealias ClassDescriptor = reflection.ClassDescriptor

fun ClassDescriptor(
  kotlinClass: Class<*>,
  classAnnotations: Array<out AnnotationEntry>,
  _properties: Array<out reflection.PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(kotlinClass, classAnnotations, _properties, propertyFlags)
