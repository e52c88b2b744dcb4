/*
 * Exposes the six props of TimePickerDialogProps for index-based reading and writing: initialDate,
 * is24Hour, the confirm and dismiss button labels, color and elementColors. The descriptor records
 * each prop's slot and type. For elementColors it points at
 * DateTimePickerColorOverridesAccessor.descriptor, so the nested color overrides carry their own
 * description. The two methods below switch on the slot and cast the target to
 * TimePickerDialogProps on each call.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object TimePickerDialogAccessor : PropertyAccessor {
    /**
     * Slots 0..5 must match the when-branches below. If props are reordered here without
     * renumbering those branches, reads return the wrong field and writes fail on a cast.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = TimePickerDialogProps::class.java,
        annotations = arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "initialDate",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.LONG,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "is24Hour",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "confirmButtonLabel",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.STRING,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "dismissButtonLabel",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.STRING,
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "elementColors",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesAccessor.descriptor),
                index = 5,
                accessor = this
            )
        ),
        flags = Array(10) { PropertyFlags(7) }
    )

    /**
     * initialDate is returned as a boxed Long, or null. Any slot past 5, or a negative one, throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
        return when (index) {
            0 -> (receiver as TimePickerDialogProps).initialDate
            1 -> (receiver as TimePickerDialogProps).is24Hour
            2 -> (receiver as TimePickerDialogProps).confirmButtonLabel
            3 -> (receiver as TimePickerDialogProps).dismissButtonLabel
            4 -> (receiver as TimePickerDialogProps).color
            5 -> (receiver as TimePickerDialogProps).elementColors
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * No UNCHECKED_CAST suppression is needed here, because every cast in this method targets a
     * non-generic type.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // initialDate accepts null or a Long. An Int value such as 0 throws
            // ClassCastException, because a boxed Integer is not a Long. is24Hour, on the next
            // line, is cast non-null, so null throws there.
            0 -> (receiver as TimePickerDialogProps).initialDate = value as Long?
            1 -> (receiver as TimePickerDialogProps).is24Hour = value as Boolean
            // Both button labels accept null, which clears them. elementColors, three lines down,
            // is cast non-null, so passing null for it throws instead of resetting it.
            2 -> (receiver as TimePickerDialogProps).confirmButtonLabel = value as String?
            3 -> (receiver as TimePickerDialogProps).dismissButtonLabel = value as String?
            4 -> (receiver as TimePickerDialogProps).color = value as Color?
            5 -> (receiver as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
