/*
 * Describes the single spacedBy property of VerticalArrangementCustom and reads or writes it by
 * position. The descriptor registers spacedBy under index 0 with a nullable int type and passes
 * this object as its accessor, so reflective access reaches the two methods below, which must keep
 * the same index.
 */
package app.ui.properties

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.convertibles.VerticalArrangementCustom
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Property metadata and index-based accessors for VerticalArrangementCustom.
object VerticalArrangementCustomProperties : PropertyAccessor {
    /**
     * The 0 given to spacedBy is the index both accessor methods switch on.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(VerticalArrangementCustom::class.java, arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor("spacedBy",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.NULLABLE_INT, 0,
                this)
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7)
        ))

    /**
     * Returns spacedBy as stored, including null; any index but 0 throws IndexOutOfBoundsException
     * with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as VerticalArrangementCustom).spacedBy
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        // The nullable cast lets null through to clear spacedBy, while a non-Int value throws
        // before anything is written.
        when (index) {
            0 -> (receiver as VerticalArrangementCustom).spacedBy = value as Int?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
