/*
 * Gives index-based access to the six Color fields of CheckboxColors, which cover the checked,
 * unchecked, checkmark and disabled states. The descriptor names each field with its slot and
 * type; every field carries the AccessibilityTag annotation and the class carries ClassAnnotation.
 * Get and set switch on the slot and cast the target to CheckboxColors on each call. Nothing is
 * stored in this object besides the descriptor.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.CheckboxColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object CheckboxColorsAccessor : PropertyAccessor {
    /**
     * All six entries share one type and one annotation and differ only by name and slot. Swapping
     * two indices here would silently exchange which color a caller reads or writes, and no cast
     * would catch it because every slot has the same type.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = CheckboxColors::class.java,
        annotations = arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "checkedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "disabledCheckedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "uncheckedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "disabledUncheckedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "checkmarkColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "disabledIndeterminateColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 5,
                accessor = this
            )
        ),
        flags = Array(10) { PropertyFlags(7) }
    )

    /**
     * Returns the field uncopied as Any?; slot 4, for example, yields checkmarkColor. Slot 6 or
     * any negative value throws IndexOutOfBoundsException carrying the index.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
        return when (index) {
            0 -> (receiver as CheckboxColors).checkedColor
            1 -> (receiver as CheckboxColors).disabledCheckedColor
            2 -> (receiver as CheckboxColors).uncheckedColor
            3 -> (receiver as CheckboxColors).disabledUncheckedColor
            4 -> (receiver as CheckboxColors).checkmarkColor
            5 -> (receiver as CheckboxColors).disabledIndeterminateColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every branch casts the value to Color?, so null clears the chosen field. Any non-Color
     * value, such as an Int color code, throws ClassCastException before assignment.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // The target is cast in every branch, so a receiver of the wrong class throws
            // ClassCastException even when the value itself is a valid Color.
            0 -> (receiver as CheckboxColors).checkedColor = value as Color?
            1 -> (receiver as CheckboxColors).disabledCheckedColor = value as Color?
            2 -> (receiver as CheckboxColors).uncheckedColor = value as Color?
            3 -> (receiver as CheckboxColors).disabledUncheckedColor = value as Color?
            4 -> (receiver as CheckboxColors).checkmarkColor = value as Color?
            5 -> (receiver as CheckboxColors).disabledIndeterminateColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
