// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.meta

import reflection.TypeArgument

fun typeOf(clazz: Class<*>, nullable: Boolean, descriptor: reflection.ClassDescriptor?): TypeArgument =
  reflection.TypeFactory.classType(clazz, nullable, descriptor)

fun collectionOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>): TypeArgument =
  reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

val BOOLEAN: TypeArgument = reflection.TypeFactory.BOOLEAN
val BOOLEAN_REQUIRED: TypeArgument = reflection.TypeFactory.BOOLEAN
val LONG: TypeArgument = reflection.TypeFactory.LONG
val DP: TypeArgument = reflection.TypeFactory.FLOAT
val FLOAT: TypeArgument = reflection.TypeFactory.NULLABLE_FLOAT
val STRING: TypeArgument = reflection.TypeFactory.STRING
val STRING_KEY: TypeArgument = reflection.TypeFactory.STRING
