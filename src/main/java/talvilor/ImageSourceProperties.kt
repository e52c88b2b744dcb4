/*
 * Maps ImageSource's url, size, media type and animation flag to indices 0 to 4 for the reflection
 * layer. ImageLoadEventProperties reuses this descriptor for its source property. Index changes
 * here therefore also change how nested sources are read through that descriptor. The getter, the
 * setter and the descriptor must keep the same index for each name.
 */
package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ImageSource
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ImageSource properties by index; indices follow the order in the descriptor.
class ImageSourceProperties : PropertyAccessor {
  /**
   * The getter does no conversion. width and height come back as boxed Int, isAnimated as Boolean,
   * and url and mediaType may be null.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as ImageSource).url
    1 -> (receiver as ImageSource).width
    2 -> (receiver as ImageSource).height
    3 -> (receiver as ImageSource).mediaType
    4 -> (receiver as ImageSource).isAnimated
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // width, height and isAnimated use non-null casts, so null throws for them.
      0 -> { (receiver as ImageSource).url = value as String? }
      1 -> { (receiver as ImageSource).width = value as Int }
      2 -> { (receiver as ImageSource).height = value as Int }
      // url and mediaType take a nullable cast, so null is stored as is.
      3 -> { (receiver as ImageSource).mediaType = value as String? }
      // Only a Boolean passes. A string such as "true" fails the cast instead of being parsed.
      4 -> { (receiver as ImageSource).isAnimated = value as Boolean }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    /**
     * Initialized on first access, which can happen when ImageLoadEventProperties builds its own
     * descriptor. url and mediaType are NULLABLE_STRING, width and height are INT, and isAnimated
     * is BOOLEAN, mirroring the setter's casts.
     */
    @JvmField
    val descriptor: ClassDescriptor = ImageSourceProperties().let { accessor ->
      ClassDescriptor(
        ImageSource::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("url", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_STRING, 0, accessor),
          PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 1, accessor),
          PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 2, accessor),
          PropertyDescriptor("mediaType", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_STRING, 3, accessor),
          PropertyDescriptor("isAnimated", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.BOOLEAN, 4, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
