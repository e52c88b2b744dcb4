/*
 * Maps the four nullable Color properties of ButtonColors to fixed indices 0 to 3, so that they
 * can be read and written by number rather than by name. The getter and setter each switch on that
 * index. The descriptor at the end records each property's name, visibility, annotation, type and
 * that same index, with this object as its accessor, so a lookup through the descriptor comes back
 * here with the matching index. The indices in both switches and in the descriptor must stay in
 * step.
 */
package descriptors

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.button.ButtonColors
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Property descriptor and accessor for ButtonColors.
 */
public object ButtonColorsDescriptor : PropertyAccessor {
  /**
   * Casts instance before reading, so an instance of another type throws ClassCastException, and a
   * null one fails too because the cast is to a non-null type.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> {
        instance as ButtonColors
        instance.containerColor
      }
      1 -> {
        instance as ButtonColors
        instance.contentColor
      }
      2 -> {
        instance as ButtonColors
        instance.disabledContainerColor
      }
      // Index 3 is the last valid one. Index 4, for example, falls to the else branch and throws
      // IndexOutOfBoundsException with the message "4".
      3 -> {
        instance as ButtonColors
        instance.disabledContentColor
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each value is cast to Color?, so null clears a color, and a value of any other type throws
   * ClassCastException before the property is touched.
   */
  override fun `__pika$PropertySet`(
    instance: Any,
    index: Int,
    value: Any?,
  ) {
    return when (index) {
      0 -> {
        instance as ButtonColors
        instance.containerColor = value as Color?
      }
      1 -> {
        instance as ButtonColors
        instance.contentColor = value as Color?
      }
      2 -> {
        instance as ButtonColors
        instance.disabledContainerColor = value as Color?
      }
      3 -> {
        instance as ButtonColors
        instance.disabledContentColor = value as Color?
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The properties are listed with indices 0 to 3 in the same order as the switches. Each Color
   * type is marked nullable (second argument true), which matches the Color? casts in the setter.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
    ButtonColors::class.java,
    arrayOf(
      AnnotationEntry(
        ClassAnnotation::class.java,
        19,
        AccessLevel.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "containerColor",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.classType(
          Color::class.java,
          true,
          null,
        ),
        0,
        ButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "contentColor",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.classType(
          Color::class.java,
          true,
          null,
        ),
        1,
        ButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "disabledContainerColor",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.classType(
          Color::class.java,
          true,
          null,
        ),
        2,
        ButtonColorsDescriptor,
      ),
      PropertyDescriptor(
        "disabledContentColor",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.classType(
          Color::class.java,
          true,
          null,
        ),
        3,
        ButtonColorsDescriptor,
      ),
    ),
    Annotations.DEFAULT_FLAGS,
  )
}
