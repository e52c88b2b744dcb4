/*
 * Gives index-based access to the eight nullable Color fields of InputChipColors. Indexes 0 to 3
 * hold the container, label and two icon colors, and 4 to 7 hold the selected variants in the same
 * order. A caller takes a property's index from the descriptor and passes it to the set or get
 * method. Both methods dispatch on the same numbering, and the descriptor points each entry back
 * to this object as its accessor.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.InputChipColors
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes InputChipColors properties by their descriptor index.
object InputChipColorsAccessor : PropertyAccessor {
    /**
     * The instance is cast inside each branch, so an instance of another class fails only after
     * the index is matched. An out-of-range index throws IndexOutOfBoundsException first, without
     * touching the instance.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        // Branches 0 to 7 must stay in step with the index values in the descriptor. Each selected
        // variant sits exactly 4 above its plain counterpart, for example labelColor at 1 and
        // selectedLabelColor at 5.
        when (index) {
            // Every value is cast to Color?, so null is accepted and stored as no color, while an
            // object of any other type throws ClassCastException.
            0 -> (instance as InputChipColors).containerColor = value as Color?
            1 -> (instance as InputChipColors).labelColor = value as Color?
            2 -> (instance as InputChipColors).leadingIconColor = value as Color?
            3 -> (instance as InputChipColors).trailingIconColor = value as Color?
            4 -> (instance as InputChipColors).selectedContainerColor = value as Color?
            5 -> (instance as InputChipColors).selectedLabelColor = value as Color?
            6 -> (instance as InputChipColors).selectedLeadingIconColor = value as Color?
            7 -> (instance as InputChipColors).selectedTrailingIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Reads follow the same numbering as writes, so setting index 6 and then getting index 6
     * returns the same selectedLeadingIconColor object. A field that was never set comes back as
     * whatever InputChipColors holds for it, which may be null because the field is Color?.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as InputChipColors).containerColor
        1 -> (instance as InputChipColors).labelColor
        2 -> (instance as InputChipColors).leadingIconColor
        3 -> (instance as InputChipColors).trailingIconColor
        4 -> (instance as InputChipColors).selectedContainerColor
        5 -> (instance as InputChipColors).selectedLabelColor
        6 -> (instance as InputChipColors).selectedLeadingIconColor
        7 -> (instance as InputChipColors).selectedTrailingIconColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = InputChipColors::class.java,
        annotations = arrayOf(AnnotationEntry(annotationClass = ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "labelColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "leadingIconColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "trailingIconColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 3,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedContainerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 4,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedLabelColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 5,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedLeadingIconColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 6,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedTrailingIconColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 7,
                accessor = this,
            ),
        ),
        flags = Annotations.DEFAULT_FLAGS,
    )
}
