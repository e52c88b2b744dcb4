// Stand-in for Expo modules-core's type factory: class types with an optional nested record descriptor, generic types with their arguments, and the common constants.
package reflection

object TypeFactory {
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?): TypeArgument =
    TypeArgument(clazz, nullable, descriptor, emptyList())

  fun parameterizedType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>): TypeArgument =
    TypeArgument(clazz, nullable, null, arguments)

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
}
