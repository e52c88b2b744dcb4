// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.reflection

import reflection.ClassDescriptor
import reflection.TypeArgument

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun type(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun collection(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)
  fun collectionType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

  @JvmField val BOOLEAN = reflection.TypeFactory.BOOLEAN
  @JvmField val BOOLEAN_NULLABLE = reflection.TypeFactory.NULLABLE_BOOLEAN
  @JvmField val FLOAT = reflection.TypeFactory.FLOAT
  @JvmField val FLOAT_NULLABLE = reflection.TypeFactory.NULLABLE_FLOAT
  @JvmField val INT = reflection.TypeFactory.INT
  @JvmField val LONG_NULLABLE = reflection.TypeFactory.NULLABLE_LONG
  @JvmField val STRING_ARG = reflection.TypeFactory.STRING
  @JvmField val STRING_ARGUMENT = reflection.TypeFactory.STRING
}
