// Stand-in for Expo modules-core's type factory (the readable home of Zb.p_2): class types with an optional nested record descriptor, generic types with their arguments, and the common constants.
package reflection

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?): TypeArgument =
    TypeArgument(clazz, nullable, descriptor, emptyList())

  fun parameterizedType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>): TypeArgument =
    TypeArgument(clazz, nullable, null, arguments)

  fun create(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = classType(clazz, nullable, descriptor)
  fun forClass(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = classType(clazz, nullable, descriptor)
  fun type(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = classType(clazz, nullable, descriptor)
  fun typeOf(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = classType(clazz, nullable, descriptor)

  fun createCollection(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = parameterizedType(clazz, nullable, arguments)
  fun genericTypeOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = parameterizedType(clazz, nullable, arguments)
  fun parameterized(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = parameterizedType(clazz, nullable, arguments)

  @JvmField val BOOLEAN = classType(Boolean::class.java, false, null)
  @JvmField val NULLABLE_BOOLEAN = classType(Boolean::class.java, true, null)
  @JvmField val INT = classType(Int::class.java, false, null)
  @JvmField val NULLABLE_INT = classType(Int::class.java, true, null)
  @JvmField val LONG = classType(Long::class.java, false, null)
  @JvmField val NULLABLE_LONG = classType(Long::class.java, true, null)
  @JvmField val FLOAT = classType(Float::class.java, false, null)
  @JvmField val NULLABLE_FLOAT = classType(Float::class.java, true, null)
  @JvmField val DOUBLE = classType(Double::class.java, false, null)
  @JvmField val NULLABLE_DOUBLE = classType(Double::class.java, true, null)
  @JvmField val STRING = classType(String::class.java, false, null)
  @JvmField val NULLABLE_STRING = classType(String::class.java, true, null)
  @JvmField val STAR = TypeArgument(null, true, null, emptyList())

  @JvmField val booleanType = BOOLEAN
  @JvmField val nullableBooleanType = NULLABLE_BOOLEAN
  @JvmField val floatType = FLOAT
  @JvmField val nullableFloatType = NULLABLE_FLOAT
  @JvmField val doubleType = DOUBLE
  @JvmField val stringType = STRING
  @JvmField val nullableStringType = NULLABLE_STRING
}
