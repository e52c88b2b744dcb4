/*
 * The record descriptor model under the names this package uses; everything hands on to the one model
 * (reflection.*, annotations.AnnotationEntry, flags.PropertyFlags).
 */
package descriptors

import reflection.TypeArgument

typealias PropertyAccessor = reflection.PropertyAccessor
typealias ClassDescriptor = reflection.ClassDescriptor
typealias PropertyDescriptor = reflection.PropertyDescriptor
typealias Visibility = reflection.Visibility
typealias AnnotationDescriptor = annotations.AnnotationEntry

fun ClassDescriptor(
  clazz: Class<*>,
  annotations: Array<out annotations.AnnotationEntry>,
  properties: Array<out PropertyDescriptor>,
  propFlags: Array<out flags.PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(clazz, annotations, properties, propFlags)

object TypeFactory {
  fun simpleType(clazz: Class<*>, nullable: Boolean, arg: ClassDescriptor?): TypeArgument =
    reflection.TypeFactory.classType(clazz, nullable, arg)

  fun genericType(clazz: Class<*>, nullable: Boolean, args: List<TypeArgument>): TypeArgument =
    reflection.TypeFactory.parameterizedType(clazz, nullable, args)

  @JvmField val BOOLEAN = reflection.TypeFactory.BOOLEAN
  @JvmField val INT = reflection.TypeFactory.INT
  @JvmField val NULLABLE_INT = reflection.TypeFactory.NULLABLE_INT
  @JvmField val STRING = reflection.TypeFactory.STRING
}

object DescriptorDefaults {
  @JvmField val FLAGS = reflection.Annotations.DEFAULT_FLAGS
}
