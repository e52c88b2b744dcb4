/*
 * Gives FloatingActionButtonProps index-based access to four properties: variant, expanded,
 * containerColor and modifiers at indices 0 to 3. The getter and setter switch on the index, and
 * the descriptor at the end records each property's name, type and index with this object as the
 * accessor, so a read through the descriptor returns here. Unlike ButtonPropsDescriptor, no nested
 * descriptor is linked: variant and containerColor pass null in that slot.
 */
package descriptors

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeFactory
import reflection.Visibility

/**
 * Property descriptor and accessor for FloatingActionButtonProps.
 */
public object FloatingActionButtonPropsDescriptor : PropertyAccessor {
  /**
   * An instance of the wrong type throws ClassCastException, and an index outside 0 to 3 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> {
        instance as FloatingActionButtonProps
        instance.variant
      }
      1 -> {
        instance as FloatingActionButtonProps
        instance.expanded
      }
      2 -> {
        instance as FloatingActionButtonProps
        instance.containerColor
      }
      3 -> {
        instance as FloatingActionButtonProps
        instance.modifiers
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * variant and expanded use non-null casts, so null for index 0 or 1 throws. containerColor
   * accepts null.
   */
  override fun `__pika$PropertySet`(
    instance: Any,
    index: Int,
    value: Any?,
  ) {
    return when (index) {
      0 -> {
        instance as FloatingActionButtonProps
        instance.variant = value as FloatingActionButtonVariant
      }
      1 -> {
        instance as FloatingActionButtonProps
        instance.expanded = value as Boolean
      }
      2 -> {
        instance as FloatingActionButtonProps
        instance.containerColor = value as Color?
      }
      3 -> {
        instance as FloatingActionButtonProps
        // Only the List part of this cast is checked at run time. The Map types are erased, so
        // wrong elements pass here and fail later when they are used.
        instance.modifiers = value as List<Map<String, Any?>>
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * variant is typed as a non-null FloatingActionButtonVariant and containerColor as a nullable
   * Color, matching the casts in the setter. modifiers uses the same nested List of Map type as in
   * ButtonPropsDescriptor.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
    FloatingActionButtonProps::class.java,
    arrayOf(
      AnnotationEntry(
        ComposeAnnotation::class.java,
        19,
        AccessLevel.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "variant",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.classType(
          FloatingActionButtonVariant::class.java,
          false,
          null,
        ),
        0,
        FloatingActionButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "expanded",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.BOOLEAN,
        1,
        FloatingActionButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "containerColor",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.classType(
          Color::class.java,
          true,
          null,
        ),
        2,
        FloatingActionButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.parameterizedType(
          List::class.java,
          false,
          listOf<TypeArgument>(
            TypeFactory.parameterizedType(
              Map::class.java,
              false,
              listOf<TypeArgument>(
                TypeFactory.STRING,
                TypeFactory.classType(
                  Any::class.java,
                  true,
                  null,
                ),
              ),
            ),
          ),
        ),
        3,
        FloatingActionButtonPropsDescriptor,
      ),
    ),
    arrayOf(
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
    ),
  )
}
