// Stand-in for Expo modules-core's property type reference: class, nullability, the nested record descriptor and type arguments; a null class is a star projection.
package reflection

open class TypeArgument(
  val clazz: Class<*>?,
  val nullable: Boolean,
  val descriptor: ClassDescriptor?,
  val arguments: List<TypeArgument>,
)
