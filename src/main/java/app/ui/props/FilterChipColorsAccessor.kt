/*
 * Describes the seven colour properties of FilterChipColors, each a nullable
 * android.graphics.Color, and reads or writes them by position. Positions 0 to 6 in the descriptor
 * match the when branches of both dispatch methods in the same order. The three unselected colours
 * come first, followed by the four selected ones. Unlike the other accessors, the flag list comes
 * from Annotations.DEFAULT_FLAGS rather than an inline array.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.FilterChipColors
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [FilterChipColors]. */
object FilterChipColorsAccessor : PropertyAccessor {
    /**
     * Every entry uses classType with nullable set to true and no nested descriptor, which matches
     * the Color? casts in the setter.
     */
    val descriptor = ClassDescriptor(
        FilterChipColors::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "containerColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "labelColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "iconColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "selectedContainerColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "selectedLabelColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "selectedLeadingIconColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                5,
                this
            ),
            PropertyDescriptor(
                "selectedTrailingIconColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                6,
                this
            ),
        ),
        Annotations.DEFAULT_FLAGS
    )

    /**
     * The index selects one field; for example, 4 returns selectedLabelColor. Indices below 0 or
     * above 6 throw IndexOutOfBoundsException, and a receiver of another type throws
     * ClassCastException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as FilterChipColors).containerColor
            1 -> (receiver as FilterChipColors).labelColor
            2 -> (receiver as FilterChipColors).iconColor
            3 -> (receiver as FilterChipColors).selectedContainerColor
            4 -> (receiver as FilterChipColors).selectedLabelColor
            5 -> (receiver as FilterChipColors).selectedLeadingIconColor
            6 -> (receiver as FilterChipColors).selectedTrailingIconColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Every branch casts to Color?, so null clears a colour. A non-null value of any other type,
     * such as a colour given as an Int, throws ClassCastException.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Each branch writes exactly the field named at the same position in the descriptor,
            // so moving a property requires renumbering the descriptor and both methods together.
            0 -> (receiver as FilterChipColors).containerColor = value as Color?
            1 -> (receiver as FilterChipColors).labelColor = value as Color?
            2 -> (receiver as FilterChipColors).iconColor = value as Color?
            3 -> (receiver as FilterChipColors).selectedContainerColor = value as Color?
            4 -> (receiver as FilterChipColors).selectedLabelColor = value as Color?
            5 -> (receiver as FilterChipColors).selectedLeadingIconColor = value as Color?
            6 -> (receiver as FilterChipColors).selectedTrailingIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
