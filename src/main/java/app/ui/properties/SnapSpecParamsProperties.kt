/*
 * Describes the single delayMillis property of SnapSpecParams and reads or writes it by position.
 * The descriptor registers that property under index 0 and passes this object as its accessor, so
 * reflective get and set calls come back to the two methods below. Those methods must keep the
 * same index numbering as the descriptor.
 */
package app.ui.properties

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.convertibles.SnapSpecParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Property metadata and index-based accessors for SnapSpecParams.
object SnapSpecParamsProperties : PropertyAccessor {
    /**
     * The 0 given to delayMillis is the index the accessor methods switch on; changing one without
     * the other sends reads and writes to the wrong branch.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(SnapSpecParams::class.java, arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor("delayMillis",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.INT, 0,
                this)
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7)
        ))

    /**
     * An index other than 0 throws IndexOutOfBoundsException with the index as its message, and a
     * receiver of another type fails the cast.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as SnapSpecParams).delayMillis
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Since value is cast to non-null Int, a null or non-Int value throws before anything is
     * written.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as SnapSpecParams).delayMillis = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
