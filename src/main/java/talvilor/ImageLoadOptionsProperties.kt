/*
 * Lets the reflection layer read and write ImageLoadOptions' size limits and tint through indices
 * 0 to 2. The companion descriptor pairs each index with a type: maxWidth and maxHeight are plain
 * INT and tintColor is NULLABLE_INT, and the setter's casts follow those types. Any change to the
 * property order has to be made in the getter, the setter and the descriptor together.
 */
package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ImageLoadOptions
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ImageLoadOptions properties by index; indices follow the order in the descriptor.
class ImageLoadOptionsProperties : PropertyAccessor {
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as ImageLoadOptions).maxWidth
    1 -> (receiver as ImageLoadOptions).maxHeight
    2 -> (receiver as ImageLoadOptions).tintColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // A boxed Int unboxes here. Null, or a Long such as 5L, throws instead of being converted,
      // because the as cast does no numeric widening.
      0 -> { (receiver as ImageLoadOptions).maxWidth = value as Int }
      1 -> { (receiver as ImageLoadOptions).maxHeight = value as Int }
      // tintColor accepts null, so writing null at index 2 stores null instead of failing.
      2 -> { (receiver as ImageLoadOptions).tintColor = value as Int? }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    @JvmField
    val descriptor: ClassDescriptor = ImageLoadOptionsProperties().let { accessor ->
      ClassDescriptor(
        ImageLoadOptions::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("maxWidth", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 0, accessor),
          PropertyDescriptor("maxHeight", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 1, accessor),
          PropertyDescriptor("tintColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_INT, 2, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
