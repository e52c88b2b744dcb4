/*
 * Exposes ImageErrorEvent's single error property through the same index-based accessor pattern.
 * Index 0 is the only valid slot, and the companion's descriptor passes this accessor to that one
 * PropertyDescriptor.
 */
package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ImageErrorEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ImageErrorEvent properties by index; indices follow the order in the descriptor.
class ImageErrorEventProperties : PropertyAccessor {
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as ImageErrorEvent).error
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  /**
   * Writing index 0 casts to String?, so null is stored. Any non-string value throws
   * ClassCastException before the field changes.
   */
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> { (receiver as ImageErrorEvent).error = value as String? }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    /**
     * Built when the companion initializes. The descriptor declares error as a nullable string,
     * matching the cast in the setter.
     */
    @JvmField
    val descriptor: ClassDescriptor = ImageErrorEventProperties().let { accessor ->
      ClassDescriptor(
        ImageErrorEvent::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("error", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_STRING, 0, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
