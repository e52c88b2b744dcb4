// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package meta

import reflection.ClassDescriptor
import reflection.TypeArgument

object TypeFactory {
  fun ofClass(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun ofCollection(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

  @JvmField val BOOLEAN = reflection.TypeFactory.BOOLEAN
  @JvmField val INT = reflection.TypeFactory.INT
  @JvmField val FLOAT = reflection.TypeFactory.FLOAT
  @JvmField val STRING = reflection.TypeFactory.STRING
  @JvmField val NULLABLE_STRING = reflection.TypeFactory.NULLABLE_STRING
}
