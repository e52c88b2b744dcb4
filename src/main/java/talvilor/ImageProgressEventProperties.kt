/*
 * Exposes ImageProgressEvent's loaded and total counters at indices 0 and 1 to the
 * descriptor-based reflection layer. Both PropertyDescriptors built in the companion share one
 * accessor instance.
 */
package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ImageProgressEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ImageProgressEvent properties by index; indices follow the order in the descriptor.
class ImageProgressEventProperties : PropertyAccessor {
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as ImageProgressEvent).loaded
    1 -> (receiver as ImageProgressEvent).total
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  /**
   * Both slots cast to a non-null Int, so null or a non-Int value throws and the event keeps its
   * old value. Nothing here relates loaded to total; each is written on its own.
   */
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> { (receiver as ImageProgressEvent).loaded = value as Int }
      1 -> { (receiver as ImageProgressEvent).total = value as Int }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    /**
     * Both properties are typed TypeFactory.INT, matching the non-null casts in the setter.
     */
    @JvmField
    val descriptor: ClassDescriptor = ImageProgressEventProperties().let { accessor ->
      ClassDescriptor(
        ImageProgressEvent::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("loaded", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 0, accessor),
          PropertyDescriptor("total", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 1, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
