/*
 * Lets the four Int edges of ContentPadding be read and written by numeric index. The index lookup
 * goes through a descriptor table built once when the object initializes. Each entry records a
 * name, the Int type, its index and this object. The getter and setter map the same index to a
 * field with a when.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ContentPadding
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Four Int edges: start 0, top 1, end 2, bottom 3. Because they share one type, a mismatched index
 * passes every cast and moves padding to another edge.
 */
object ContentPaddingAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val nativePropertyDescriptors = mutableListOf<PropertyDescriptor>()
    nativePropertyDescriptors += PropertyDescriptor("start", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 0, this)
    nativePropertyDescriptors += PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 1, this)
    nativePropertyDescriptors += PropertyDescriptor("end", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 2, this)
    nativePropertyDescriptors += PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 3, this)
    ClassDescriptor(ContentPadding::class.java, arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), nativePropertyDescriptors.toTypedArray(), arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)))
  }
  /**
   * Any index outside 0 to 3 throws IndexOutOfBoundsException naming the index.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // The else branch throws before any cast, so an out-of-range index raises
    // IndexOutOfBoundsException even when the receiver is not a ContentPadding; an in-range index
    // with a wrong or null receiver fails the cast instead.
    return when(index) {
      0 -> (receiver as ContentPadding).start
      1 -> (receiver as ContentPadding).top
      2 -> (receiver as ContentPadding).end
      3 -> (receiver as ContentPadding).bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when(index) {
      // The value must be a boxed Int: for example, index 2 with 16 sets end to 16, while 16L or
      // null fails the cast and leaves the edge unchanged.
      0 -> (receiver as ContentPadding).start = value as Int
      1 -> (receiver as ContentPadding).top = value as Int
      2 -> (receiver as ContentPadding).end = value as Int
      3 -> (receiver as ContentPadding).bottom = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
