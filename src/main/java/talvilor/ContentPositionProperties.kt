/*
 * Connects ContentPosition's four edge properties to a descriptor-driven reflection layer. The
 * companion builds one accessor and passes it to every PropertyDescriptor, so a caller holding the
 * descriptor reads or writes a field by handing that property's index back to the accessor. The
 * descriptor is built once, when the companion initializes, and all four entries share that one
 * accessor instance. The getter and setter use the same index table, so adding a property means
 * extending both whens and the descriptor array with matching numbers.
 */
package talvilor

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.image.records.ContentPosition
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ContentPosition properties by index; indices follow the order in the descriptor.
class ContentPositionProperties : PropertyAccessor {
  /**
   * Index must equal the position given to the matching PropertyDescriptor. An unknown index
   * throws IndexOutOfBoundsException carrying the index, and a receiver that is not a ContentPosition
   * fails the cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as ContentPosition).top
    1 -> (receiver as ContentPosition).bottom
    2 -> (receiver as ContentPosition).right
    3 -> (receiver as ContentPosition).left
    else -> throw IndexOutOfBoundsException(index.toString())
  }
  /**
   * Values are stored without a cast, so any object or null is accepted. This matches the
   * descriptor, which types each edge as nullable Any.
   */
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> { (receiver as ContentPosition).top = value }
      1 -> { (receiver as ContentPosition).bottom = value }
      2 -> { (receiver as ContentPosition).right = value }
      3 -> { (receiver as ContentPosition).left = value }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    /**
     * JvmField makes descriptor a plain static field that Java can read without a getter.
     */
    @JvmField
    val descriptor: ClassDescriptor = ContentPositionProperties().let { accessor ->
      ClassDescriptor(
        ContentPosition::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
          PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Any::class.java, true, null), 0, accessor),
          PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Any::class.java, true, null), 1, accessor),
          PropertyDescriptor("right", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Any::class.java, true, null), 2, accessor),
          PropertyDescriptor("left", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Any::class.java, true, null), 3, accessor),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
      )
    }
  }
}
