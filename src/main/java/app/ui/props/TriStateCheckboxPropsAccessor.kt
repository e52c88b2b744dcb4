/*
 * Lets reflective code read and write the five TriStateCheckboxProps properties by index and
 * publishes their ClassDescriptor. The descriptor's index values 0..4 pick the getter and setter
 * branches, and each entry names this object as accessor. Unlike the LazyColumnProps accessor,
 * these properties are plain values rather than MutableState holders, and none is nullable.
 */
package app.ui.props

import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.CheckboxColors
import expo.modules.ui.ToggleableStateValue
import expo.modules.ui.TriStateCheckboxProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

// Index-based property access for TriStateCheckboxProps.
public object TriStateCheckboxPropsAccessor :
  PropertyAccessor {
  /**
   * Returns the property for the slot named by the descriptor's index field, 0..4 here. Any other
   * index throws IndexOutOfBoundsException with the index as its message. A null or
   * non-TriStateCheckboxProps receiver fails the cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
    when (index) {
      0 -> (receiver as TriStateCheckboxProps).state
      1 -> (receiver as TriStateCheckboxProps).enabled
      2 -> (receiver as TriStateCheckboxProps).nativeClickable
      3 -> (receiver as TriStateCheckboxProps).colors
      4 -> (receiver as TriStateCheckboxProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * All five slots are non-null, so passing null for any index throws instead of clearing the
   * field. An unknown index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(
    receiver: Any,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      0 -> (receiver as TriStateCheckboxProps).state = value as ToggleableStateValue
      // enabled and nativeClickable take boxed Boolean values; an Int such as 1 fails the cast
      // rather than being read as true.
      1 -> (receiver as TriStateCheckboxProps).enabled = value as Boolean
      2 -> (receiver as TriStateCheckboxProps).nativeClickable = value as Boolean
      // colors must be a CheckboxColors instance, the type whose nested descriptor comes from
      // CheckboxColorsAccessor in the descriptor below.
      3 -> (receiver as TriStateCheckboxProps).colors = value as CheckboxColors
      // Because of generic type erasure, the cast checks only that value is a List. Elements that
      // are not string-keyed maps pass here and fail when used, and an empty list passes too.
      4 -> (receiver as TriStateCheckboxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Reading CheckboxColorsAccessor.descriptor here initialises that object first, so the colors
   * entry can point at its nested descriptor. The state and colors entries pass false for
   * nullability, matching the non-null casts in the setter.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = TriStateCheckboxProps::class.java,
      annotations =
        arrayOf(
          AnnotationEntry(
            ComposeAnnotation::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "state",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = TypeFactory.classType(ToggleableStateValue::class.java, false, null),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "enabled",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = TypeFactory.BOOLEAN,
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "nativeClickable",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = TypeFactory.BOOLEAN,
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "colors",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = TypeFactory.classType(CheckboxColors::class.java, false, CheckboxColorsAccessor.descriptor),
            index = 3,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              TypeFactory.parameterizedType(
                java.util.List::class.java,
                false,
                listOf(
                  TypeFactory.parameterizedType(
                    java.util.Map::class.java,
                    false,
                    listOf(
                      TypeFactory.STRING,
                      TypeFactory.classType(Any::class.java, true, null),
                    ),
                  ),
                ),
              ),
            index = 4,
            accessor = this,
          ),
        ),
      flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
