package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ImageErrorEvent
import flags.PropertyFlags
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import metadata.Visibility
import records.ClassAnnotation
import tags.AccessibilityTag

// Reads and writes ImageErrorEvent properties by index; indices follow the order in the descriptor.
class ImageErrorEventProperties : PropertyAccessor {
  /**
   * Only index 0 exists; any other index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageErrorEvent).error
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> { (obj as ImageErrorEvent).error = value as String? }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    /**
     * One accessor instance serves the descriptor, which is created once at class initialization.
     */
    @JvmField
    val descriptor: ClassDescriptor = ImageErrorEventProperties().let { accessor ->
      ClassDescriptor(
        ImageErrorEvent::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("error", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.optionalStringType, 0, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
