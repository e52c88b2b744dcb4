/*
 * Exposes the two nullable Long fields of DateRangePickerResult, start and end, through numbered
 * slots so generic code can read and write them without naming the class. The descriptor lists
 * each property with its name, type and slot number, and passes this object as the accessor. A
 * caller that finds slot 1 under the name end hands that 1 back to the get or set method here.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.DateRangePickerResult
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Index-based property access for [DateRangePickerResult]. */
public object DateRangePickerResultBinding : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
      DateRangePickerResult::class.java, 
      arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), 
      arrayOf(
          PropertyDescriptor("start", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_LONG, 0, this), 
          PropertyDescriptor("end", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_LONG, 1, this)
      ), 
      arrayOf(
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7), 
          PropertyFlags(7)
      )
  )

  /**
   * Slot numbers must match the descriptor: 0 reads start and 1 reads end, and either may return
   * null. The index is matched before the receiver is cast, so an unknown index throws
   * IndexOutOfBoundsException even when the receiver is null.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = 
      when (index) {
        0 -> (receiver as DateRangePickerResult).start
        1 -> (receiver as DateRangePickerResult).end
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  public override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?): Unit =
      when (index) {
        // The Long? cast lets null clear a bound, while a value of any other type throws
        // ClassCastException.
        0 -> (receiver as DateRangePickerResult).start = value as Long?
        1 -> (receiver as DateRangePickerResult).end = value as Long?
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
