/*
 * Reads and writes SizeParams width and height by numeric index. It uses a descriptor table built
 * once at object initialization, whose entries carry a name, the Int type, an index and this
 * object. The getter and setter dispatch on the same index with a when.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.SizeParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * width is index 0 and height is index 1, in the descriptors and in both branches. Both are Int, so a
 * mismatch would swap the two values without any cast error.
 */
object SizeParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val nativePropertyDescriptors = mutableListOf<PropertyDescriptor>()
    nativePropertyDescriptors += PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 0, this)
    nativePropertyDescriptors += PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 1, this)
    ClassDescriptor(SizeParams::class.java, arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), nativePropertyDescriptors.toTypedArray(), arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)))
  }
  /**
   * An index other than 0 or 1 throws IndexOutOfBoundsException before the receiver is cast;
   * otherwise a receiver that is not a SizeParams fails the cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    return when(index) {
      0 -> (receiver as SizeParams).width
      1 -> (receiver as SizeParams).height
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when(index) {
      // For example, index 1 with 480 sets height to 480; a null, Long or Float value fails the
      // non-null Int cast.
      0 -> (receiver as SizeParams).width = value as Int
      1 -> (receiver as SizeParams).height = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
