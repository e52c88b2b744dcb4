/*
 * The record descriptor model under the names this package uses; everything hands on to the one model
 * (reflection.*, annotations.AnnotationEntry, flags.PropertyFlags).
 */
package app.descriptors

import reflection.TypeArgument

typealias PropertyAccessor = reflection.PropertyAccessor
typealias ClassDescriptor = reflection.ClassDescriptor
typealias PropertyDescriptor = reflection.PropertyDescriptor
typealias Visibility = reflection.Visibility

object TypeFactory {
  fun of(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?): TypeArgument =
    reflection.TypeFactory.classType(clazz, nullable, descriptor)

  @JvmField val intType = reflection.TypeFactory.INT
  @JvmField val nullableIntType = reflection.TypeFactory.NULLABLE_INT
  @JvmField val floatType = reflection.TypeFactory.FLOAT
  @JvmField val nullableFloatType = reflection.TypeFactory.NULLABLE_FLOAT
}
