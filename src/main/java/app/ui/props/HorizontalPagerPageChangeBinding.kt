/*
 * Lets generic code read and write the position of a HorizontalPagerCurrentPageChangeEvent through
 * slot 0. The descriptor names the property, gives its Int type and slot, and passes this object
 * as the accessor that the get and set methods below serve.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Index-based property access for [HorizontalPagerCurrentPageChangeEvent]. */
public object HorizontalPagerPageChangeBinding : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
      HorizontalPagerCurrentPageChangeEvent::class.java, 
      arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), 
      arrayOf(
          PropertyDescriptor("position", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 0, this)
      ), 
      arrayOf(
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7)
      )
  )

  /**
   * Only slot 0 exists, so any other index, for example 1, throws IndexOutOfBoundsException with
   * message 1 before the receiver is cast.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
      when (index) {
        0 -> (receiver as HorizontalPagerCurrentPageChangeEvent).position
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  public override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?): Unit =
      when (index) {
        // The non-null Int cast means a null value throws instead of being stored, unlike the
        // nullable Long slots of DateRangePickerResultBinding.
        0 -> (receiver as HorizontalPagerCurrentPageChangeEvent).position = value as Int
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
