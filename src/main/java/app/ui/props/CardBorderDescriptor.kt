/*
 * Maps index 0 to a CardBorder's width and index 1 to its color for indexed reads and writes. It
 * describes both in a ClassDescriptor whose entries carry the same indices and name this object as
 * their accessor. OutlinedCardPropsDescriptor attaches this descriptor to its border entry.
 */
package app.ui.props

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.CardBorder
import reflection.TypeFactory

// Property accessor and type descriptor for CardBorder.
object CardBorderDescriptor : PropertyAccessor {
    /**
     * Routes the same way as the setter: a receiver of the wrong type throws ClassCastException,
     * and any index other than 0 or 1 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as CardBorder).width
        1 -> (receiver as CardBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // width is required, so null fails this cast. Its entry uses TypeFactory.FLOAT rather
            // than the TypeFactory.NULLABLE_FLOAT used for nullable floats elsewhere.
            0 -> (receiver as CardBorder).width = value as Float
            // color can be cleared with null, but any non-null value must be an
            // android.graphics.Color instance.
            1 -> (receiver as CardBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    val descriptor: ClassDescriptor = ClassDescriptor(
        CardBorder::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.FLOAT, 0, this),
            PropertyDescriptor("color", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 1, this),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
