/*
 * Describes three properties of SpringSpecParams (dampingRatio, stiffness and visibilityThreshold)
 * and reads or writes them by position. The descriptor gives each property an index and passes
 * this object as its accessor, so reflective access reaches the get and set methods below. Those
 * methods switch on the same indices, so the numbering must stay in step on both sides.
 */
package app.ui.properties

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.convertibles.SpringSpecParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Property metadata and index-based accessors for SpringSpecParams.
object SpringSpecParamsProperties : PropertyAccessor {
    /**
     * Indices 0, 1 and 2 here map to the branches of the same number in both accessor methods;
     * reordering one list means reordering the other.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(SpringSpecParams::class.java, arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor("dampingRatio",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.FLOAT, 0,
                this),
            PropertyDescriptor("stiffness",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.FLOAT, 1,
                this),
            PropertyDescriptor("visibilityThreshold",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.NULLABLE_FLOAT, 2,
                this)
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7)
        ))

    /**
     * Any index outside 0 to 2 throws IndexOutOfBoundsException with the index as its message;
     * each branch casts the receiver, so another type throws ClassCastException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as SpringSpecParams).dampingRatio
            1 -> (receiver as SpringSpecParams).stiffness
            // This is the only property that can come back null, in line with its nullable float
            // type in the descriptor.
            2 -> (receiver as SpringSpecParams).visibilityThreshold
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // dampingRatio and stiffness are cast to non-null Float, so passing null or another
            // type throws and leaves the receiver unchanged.
            0 -> (receiver as SpringSpecParams).dampingRatio = value as Float
            1 -> (receiver as SpringSpecParams).stiffness = value as Float
            // The nullable cast lets a caller clear the threshold by passing null.
            2 -> (receiver as SpringSpecParams).visibilityThreshold = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
