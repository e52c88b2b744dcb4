/*
 * Describes ClickableParams to a reflection layer and reads or writes its one property by index.
 * The descriptor lists indication as a boolean at index 0, with this object as its accessor, so
 * code holding the descriptor comes back to __pika$PropertyGet or __pika$PropertySet with that
 * index.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ClickableParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object ClickableParamsAccessor : PropertyAccessor {
    @JvmField
    val clickableParamsDescriptor = ClassDescriptor(
        ClickableParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "indication",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.BOOLEAN,
                0,
                this,
            ),
        ),
        arrayOf(
            PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
            PropertyFlags(7), PropertyFlags(7),
        ),
    )

    /**
     * Only index 0 is known. Any other index throws IndexOutOfBoundsException with the index as
     * its message, and a null or non-ClickableParams instance fails the cast.
     */
    override fun `__pika$PropertyGet`(propertyClassInstance: Any?, index: Int): Any? =
        when (index) {
            0 -> (propertyClassInstance as ClickableParams).indication
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(propertyClassInstance: Any?, index: Int, value: Any?) {
        when (index) {
            // A null or non-Boolean value fails the cast before the property is written.
            0 -> (propertyClassInstance as ClickableParams).indication = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
