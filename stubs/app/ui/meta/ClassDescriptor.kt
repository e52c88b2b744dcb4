// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.meta

import annotations.AnnotationEntry
import flags.PropertyFlags

typealias ClassDescriptor = reflection.ClassDescriptor

fun ClassDescriptor(
  clazz: Class<*>,
  classAnnotations: Array<out AnnotationEntry>,
  properties: Array<out reflection.PropertyDescriptor>,
  members: Array<out PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(clazz, classAnnotations, properties, members)
