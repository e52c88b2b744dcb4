// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package introspection

import reflection.ClassDescriptor
import reflection.TypeArgument

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun of(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun generic(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)
  fun parameterized(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)
  fun parameterizedType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

  @JvmField val BOOLEAN = reflection.TypeFactory.BOOLEAN
  @JvmField val NULLABLE_BOOLEAN = reflection.TypeFactory.NULLABLE_BOOLEAN
  @JvmField val booleanType = reflection.TypeFactory.BOOLEAN
  @JvmField val nullableBooleanType = reflection.TypeFactory.NULLABLE_BOOLEAN
  @JvmField val INT = reflection.TypeFactory.INT
  @JvmField val int = reflection.TypeFactory.INT
  @JvmField val intType = reflection.TypeFactory.INT
  @JvmField val LONG = reflection.TypeFactory.LONG
  @JvmField val float = reflection.TypeFactory.FLOAT
  @JvmField val floatType = reflection.TypeFactory.FLOAT
  @JvmField val nullableFloat = reflection.TypeFactory.NULLABLE_FLOAT
  @JvmField val DOUBLE = reflection.TypeFactory.DOUBLE
  @JvmField val nullableDoubleType = reflection.TypeFactory.NULLABLE_DOUBLE
  @JvmField val STRING = reflection.TypeFactory.STRING
  @JvmField val NULLABLE_STRING = reflection.TypeFactory.NULLABLE_STRING
  @JvmField val string = reflection.TypeFactory.STRING
  @JvmField val stringType = reflection.TypeFactory.STRING
  @JvmField val nullableStringType = reflection.TypeFactory.NULLABLE_STRING
}
