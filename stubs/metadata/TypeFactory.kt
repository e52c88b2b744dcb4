// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package metadata

import reflection.ClassDescriptor
import reflection.TypeArgument

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun of(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun collectionOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

  @JvmField val BOOLEAN = reflection.TypeFactory.BOOLEAN
  @JvmField val booleanType = reflection.TypeFactory.BOOLEAN
  @JvmField val intType = reflection.TypeFactory.INT
  @JvmField val optionalIntType = reflection.TypeFactory.NULLABLE_INT
  @JvmField val STRING = reflection.TypeFactory.STRING
  @JvmField val nullableStringType = reflection.TypeFactory.NULLABLE_STRING
  @JvmField val optionalStringType = reflection.TypeFactory.NULLABLE_STRING
}
