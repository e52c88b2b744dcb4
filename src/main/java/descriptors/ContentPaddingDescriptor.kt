/*
 * Gives ContentPaddingRecord index-based access to its four padding sides: start, top, end and
 * bottom at indices 0 to 3, each a nullable Double. The getter and setter switch on the index, and
 * the descriptor records the same indices with this object as the accessor. ButtonPropsDescriptor
 * links its contentPadding property to this descriptor, so nested padding is read and written
 * through here.
 */
package descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.button.ContentPaddingRecord
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Property descriptor and accessor for ContentPaddingRecord.
 */
public object ContentPaddingDescriptor : PropertyAccessor {
  /**
   * Returns the side as Any?, so a set value comes back as a boxed Double and a null side comes
   * back as null. Index 4 or any negative index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> {
        instance as ContentPaddingRecord
        instance.start
      }
      1 -> {
        instance as ContentPaddingRecord
        instance.top
      }
      2 -> {
        instance as ContentPaddingRecord
        instance.end
      }
      3 -> {
        instance as ContentPaddingRecord
        instance.bottom
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Accepts null for any side. A number that is not a Double, such as a boxed Int 8, throws
   * ClassCastException rather than being converted to 8.0.
   */
  override fun `__pika$PropertySet`(
    instance: Any,
    index: Int,
    value: Any?,
  ) {
    return when (index) {
      0 -> {
        instance as ContentPaddingRecord
        instance.start = value as Double?
      }
      1 -> {
        instance as ContentPaddingRecord
        instance.top = value as Double?
      }
      2 -> {
        instance as ContentPaddingRecord
        instance.end = value as Double?
      }
      3 -> {
        instance as ContentPaddingRecord
        instance.bottom = value as Double?
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every side uses TypeFactory.NULLABLE_DOUBLE and carries the same AccessibilityTag entry. If
   * one side's type changes here, the setter cast for that index must change with it, or writes
   * will throw.
   */
  public val descriptor: ClassDescriptor = ClassDescriptor(
    ContentPaddingRecord::class.java,
    arrayOf(
      AnnotationEntry(
        ClassAnnotation::class.java,
        19,
        AccessLevel.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "start",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.NULLABLE_DOUBLE,
        0,
        ContentPaddingDescriptor,
      ),
      PropertyDescriptor(
        "top",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.NULLABLE_DOUBLE,
        1,
        ContentPaddingDescriptor,
      ),
      PropertyDescriptor(
        "end",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.NULLABLE_DOUBLE,
        2,
        ContentPaddingDescriptor,
      ),
      PropertyDescriptor(
        "bottom",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
        TypeFactory.NULLABLE_DOUBLE,
        3,
        ContentPaddingDescriptor,
      ),
    ),
    Annotations.DEFAULT_FLAGS,
  )
}
