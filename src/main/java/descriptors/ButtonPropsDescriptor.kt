/*
 * Gives ButtonProps the same index-based access, with five properties at indices 0 to 4 that are
 * read and written through the switches below and described by the descriptor at the end. Unlike
 * the colors descriptor, the nested types here point to their own descriptors
 * (ButtonColorsDescriptor, ContentPaddingDescriptor and ShapeRecordDescriptor), so a reader of
 * this descriptor can walk into colors, contentPadding and shape. Building this descriptor
 * initializes those objects on their first use.
 */
package descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import app.ui.props.ShapeRecordDescriptor
import compose.ComposeAnnotation
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeFactory
import reflection.Visibility

/**
 * Property descriptor and accessor for ButtonProps.
 */
public object ButtonPropsDescriptor : PropertyAccessor {
  /**
   * Returns the property as Any?, so enabled comes back boxed as a Boolean. Indices outside 0 to 4
   * throw IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> {
        instance as ButtonProps
        instance.colors
      }
      1 -> {
        instance as ButtonProps
        instance.enabled
      }
      2 -> {
        instance as ButtonProps
        instance.contentPadding
      }
      3 -> {
        instance as ButtonProps
        instance.shape
      }
      4 -> {
        instance as ButtonProps
        instance.modifiers
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * colors and enabled use non-null casts, so passing null for index 0 or 1 throws. contentPadding
   * and shape accept null.
   */
  override fun `__pika$PropertySet`(
    instance: Any,
    index: Int,
    value: Any?,
  ) {
    return when (index) {
      0 -> {
        instance as ButtonProps
        instance.colors = value as ButtonColors
      }
      1 -> {
        instance as ButtonProps
        instance.enabled = value as Boolean
      }
      2 -> {
        instance as ButtonProps
        instance.contentPadding = value as ContentPaddingRecord?
      }
      3 -> {
        instance as ButtonProps
        instance.shape = value as ShapeRecord?
      }
      4 -> {
        instance as ButtonProps
        // This cast can only check that value is a List. The Map element, key and value types are
        // erased, so a list with the wrong element type is stored without error and fails only
        // when an element is used.
        instance.modifiers = value as List<Map<String, Any?>>
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * colors is typed non-null and linked to ButtonColorsDescriptor.descriptor. contentPadding and
   * shape are nullable and linked to their own descriptors. modifiers is a non-null List of
   * non-null Maps from String to nullable Any, built with nested parameterizedType calls.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
    ButtonProps::class.java,
    arrayOf(
      AnnotationEntry(
        ComposeAnnotation::class.java,
        19,
        AccessLevel.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "colors",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.classType(
          ButtonColors::class.java,
          false,
          ButtonColorsDescriptor.descriptor,
        ),
        0,
        ButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "enabled",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.BOOLEAN,
        1,
        ButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "contentPadding",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.classType(
          ContentPaddingRecord::class.java,
          true,
          ContentPaddingDescriptor.descriptor,
        ),
        2,
        ButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "shape",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.classType(
          ShapeRecord::class.java,
          true,
          ShapeRecordDescriptor.descriptor,
        ),
        3,
        ButtonPropsDescriptor,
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
        4,
        ButtonPropsDescriptor,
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
      PropertyFlags(7),
    ),
  )
}
