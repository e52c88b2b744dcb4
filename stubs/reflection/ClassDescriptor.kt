// Stand-in for Expo modules-core's record class descriptor: the record class, its annotations, its properties in index order and their flags.
package reflection

import annotations.AnnotationEntry
import flags.PropertyFlags

open class ClassDescriptor(
  val clazz: Class<*>,
  val annotations: Array<out AnnotationEntry>,
  val properties: Array<out PropertyDescriptor>,
  val flags: Array<out PropertyFlags>,
)

// The named-argument forms the descriptor files use; the unused trailing parameter keeps positional calls on the constructor.
fun ClassDescriptor(
  clazz: Class<*>,
  classAnnotations: Array<out AnnotationEntry>,
  propertyDescriptors: Array<out PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(clazz, classAnnotations, propertyDescriptors, propertyFlags)

fun ClassDescriptor(
  clazz: Class<*>,
  annotations: Array<out AnnotationEntry>,
  propertyDescriptors: Array<out PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Byte = 0,
): ClassDescriptor = ClassDescriptor(clazz, annotations, propertyDescriptors, propertyFlags)
