// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.reflect

import annotations.AnnotationEntry
import flags.PropertyFlags
import reflection.TypeArgument

object TypeDescriptors {
  interface PropertyAccessor : reflection.PropertyAccessor

  class ClassDescriptor(
    clazz: Class<*>,
    annotations: Array<out AnnotationEntry>,
    properties: Array<out reflection.PropertyDescriptor>,
    flags: Array<out PropertyFlags>,
  ) : reflection.ClassDescriptor(clazz, annotations, properties, flags)

  class PropertyDescriptor(
    name: String,
    visibility: reflection.Visibility,
    annotations: Array<out AnnotationEntry>,
    valueType: TypeArgument,
    position: Int,
    propertyAccessor: reflection.PropertyAccessor,
  ) : reflection.PropertyDescriptor(name, visibility, annotations, valueType, position, propertyAccessor)

  object Visibility {
    @JvmField val PUBLIC = reflection.Visibility.PUBLIC
  }

  object Annotations {
    @JvmField val none = reflection.Annotations.EMPTY
  }

  object TypeFactory {
    fun classType(clazz: Class<*>, nullable: Boolean, descriptor: reflection.ClassDescriptor?) = reflection.TypeFactory.classType(clazz, nullable, descriptor)
    fun genericType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeArgument>) = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

    @JvmField val booleanType = reflection.TypeFactory.BOOLEAN
    @JvmField val intType = reflection.TypeFactory.INT
    @JvmField val floatType = reflection.TypeFactory.FLOAT
    @JvmField val dpType = reflection.TypeFactory.FLOAT
    @JvmField val stringType = reflection.TypeFactory.STRING
    @JvmField val nullableStringType = reflection.TypeFactory.NULLABLE_STRING
  }
}
