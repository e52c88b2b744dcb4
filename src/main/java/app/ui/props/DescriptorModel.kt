/*
 * The record descriptor model under the names this package uses. Everything hands on to the one model
 * (reflection.ClassDescriptor, reflection.PropertyDescriptor, reflection.TypeFactory, annotations.AnnotationEntry,
 * flags.PropertyFlags), so descriptors of every dialect nest inside each other.
 */
package app.ui.props

import annotations.AnnotationEntry as Entry
import reflection.TypeArgument

typealias PropertyAccessor = reflection.PropertyAccessor
typealias ClassDescriptor = reflection.ClassDescriptor
typealias PropertyDescriptor = reflection.PropertyDescriptor
typealias Visibility = reflection.Visibility
typealias PropertyFlags = flags.PropertyFlags
typealias AccessLevel = access.AccessLevel
typealias ClassAnnotation = records.ClassAnnotation
typealias ComposeAnnotation = compose.ComposeAnnotation
typealias AccessibilityTag = tags.AccessibilityTag

/** Annotations are given as entries or as marker instances; a marker becomes an entry for its class. */
private fun entries(annotations: Array<out Any>): Array<Entry> =
  Array(annotations.size) {
    val annotation = annotations[it]
    annotation as? Entry ?: Entry(annotation.javaClass, 19, AccessLevel.DEFAULT)
  }

fun ClassDescriptor(
  clazz: Class<*>,
  annotations: Array<out Any>,
  properties: Array<out PropertyDescriptor>,
  propertyFlags: Array<out PropertyFlags>,
  unused: Unit = Unit,
): ClassDescriptor = ClassDescriptor(clazz, entries(annotations), properties, propertyFlags)

fun PropertyDescriptor(
  name: String,
  visibility: Visibility,
  annotations: Array<out Any>,
  physicalType: TypeArgument,
  propertyIndex: Int,
  delegate: PropertyAccessor,
  unused: Unit = Unit,
): PropertyDescriptor = PropertyDescriptor(name, visibility, entries(annotations), physicalType, propertyIndex, delegate)

object Annotations {
  @JvmField val none = reflection.Annotations.EMPTY
  @JvmField val EMPTY = reflection.Annotations.EMPTY
}

object TypeFactory {
  fun classType(cls: Class<*>, nullable: Boolean, elementDescriptor: ClassDescriptor? = null): TypeArgument =
    reflection.TypeFactory.classType(cls, nullable, elementDescriptor)

  fun collectionType(cls: Class<*>, nullable: Boolean, typeArguments: List<TypeArgument>): TypeArgument =
    reflection.TypeFactory.parameterizedType(cls, nullable, typeArguments)

  @JvmField val FLOAT = reflection.TypeFactory.FLOAT
  @JvmField val floatType = reflection.TypeFactory.FLOAT
  @JvmField val intType = reflection.TypeFactory.INT
  @JvmField val STRING = reflection.TypeFactory.STRING
  @JvmField val star = reflection.TypeFactory.STAR
}
