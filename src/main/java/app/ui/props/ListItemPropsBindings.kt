/*
 * Describes the properties of ListItemProps to the reflection layer and reads or writes them by
 * position instead of by name. The descriptor lists each property with its name, visibility, type
 * and an index, and passes this object as the accessor for every entry. A caller that finds a
 * property through the descriptor can therefore hand its index back to the get or set method here.
 * The index numbers in the descriptor and the branches of both when expressions must match one for
 * one.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.ListItemColors
import expo.modules.ui.ListItemProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/**
 * Descriptor and index-based property accessor for [ListItemProps].
 */
object ListItemPropsBindings : PropertyAccessor {

  @JvmField
  val descriptor: ClassDescriptor = run {
    // colors links to ListItemColorsAccessor.descriptor for its nested type, so that object is
    // initialized while this one is built; modifiers is a non-null List of non-null Maps from
    // String to nullable Any.
    ClassDescriptor(
      ListItemProps::class.java,
      arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
      arrayOf(
        PropertyDescriptor("tonalElevation", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 0, this),
        PropertyDescriptor("shadowElevation", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 1, this),
        PropertyDescriptor("colors", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(ListItemColors::class.java, true, ListItemColorsAccessor.descriptor), 2, this),
        PropertyDescriptor(
          "modifiers",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.parameterizedType(
            List::class.java,
            false,
            listOf(
              TypeFactory.parameterizedType(
                Map::class.java,
                false,
                listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null)),
              ),
            ),
          ),
          3,
          this,
        ),
      ),
      arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
  }

  /**
   * Each branch casts instance to ListItemProps, so a null or wrongly typed instance throws
   * instead of yielding null; an index such as 4 throws IndexOutOfBoundsException with message
   * "4".
   */
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
    0 -> (instance as ListItemProps).tonalElevation
    1 -> (instance as ListItemProps).shadowElevation
    2 -> (instance as ListItemProps).colors
    3 -> (instance as ListItemProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // The elevations and colors accept null, but modifiers casts to a non-null List, so null
      // throws; the element types are erased and unchecked, so a list of other elements is stored
      // and fails only when read as maps.
      0 -> (instance as ListItemProps).tonalElevation = value as Float?
      1 -> (instance as ListItemProps).shadowElevation = value as Float?
      2 -> (instance as ListItemProps).colors = value as ListItemColors?
      3 -> (instance as ListItemProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
