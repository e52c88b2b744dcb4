// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package pika

import reflection.ClassDescriptor
import reflection.TypeArgument

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, optionalTypeHolder: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, optionalTypeHolder)
  fun genericType(clazz: Class<*>, nullable: Boolean, optionalTypeHolder: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, optionalTypeHolder)

  @JvmField val BOOLEAN = reflection.TypeFactory.BOOLEAN
  @JvmField val INT = reflection.TypeFactory.INT
  @JvmField val FLOAT = reflection.TypeFactory.FLOAT
  @JvmField val NULLABLE_FLOAT = reflection.TypeFactory.NULLABLE_FLOAT
  @JvmField val nullableFloat = reflection.TypeFactory.NULLABLE_FLOAT
  @JvmField val STRING = reflection.TypeFactory.STRING
  @JvmField val string = reflection.TypeFactory.STRING
  @JvmField val nullableString = reflection.TypeFactory.NULLABLE_STRING
}
