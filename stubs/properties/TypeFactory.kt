// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package properties

import reflection.ClassDescriptor
import reflection.TypeArgument

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun genericType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

  @JvmField val booleanType = reflection.TypeFactory.BOOLEAN
  @JvmField val intType = reflection.TypeFactory.INT
  @JvmField val doubleType = reflection.TypeFactory.DOUBLE
}
