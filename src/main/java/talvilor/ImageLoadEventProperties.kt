/*
 * Maps ImageLoadEvent's cacheType and source to indices 0 and 1 for the descriptor-based
 * reflection layer. The source entry points at ImageSourceProperties.descriptor, so building this
 * descriptor first initializes ImageSourceProperties. That nested descriptor lets a consumer
 * descend into the ImageSource's own fields through its accessor.
 */
package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ImageLoadEvent properties by index; indices follow the order in the descriptor.
class ImageLoadEventProperties : PropertyAccessor {
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as ImageLoadEvent).cacheType
    1 -> (receiver as ImageLoadEvent).source
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // source takes a non-null cast, so a null source throws; a null cacheType is stored.
      0 -> { (receiver as ImageLoadEvent).cacheType = value as String? }
      // A value of any other class fails the cast with ClassCastException, and source is left
      // unchanged.
      1 -> { (receiver as ImageLoadEvent).source = value as ImageSource }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    /**
     * source is typed as non-nullable (false) and carries the nested descriptor, while cacheType
     * uses the nullable string type. These mirror the two casts in the setter.
     */
    @JvmField
    val descriptor: ClassDescriptor = ImageLoadEventProperties().let { accessor ->
      ClassDescriptor(
        ImageLoadEvent::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("cacheType", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_STRING, 0, accessor),
          PropertyDescriptor("source", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(ImageSource::class.java, false, ImageSourceProperties.descriptor), 1, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
