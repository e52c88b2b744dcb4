/*
 * Describes the fraction property of FillMaxWidthParams as a non-null Float and reads or writes it
 * by position. Position 0 in the descriptor lines up with the sole branch of each dispatch method.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.FillMaxWidthParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [FillMaxWidthParams]. */
object FillMaxWidthPropsAccessor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        FillMaxWidthParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "fraction",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.FLOAT,
                0,
                this
            ),
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
        )
    )

    /**
     * Any index but 0 throws IndexOutOfBoundsException whose message is the index, for example
     * "2".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as FillMaxWidthParams).fraction
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Only a boxed Float passes this cast: 0.5f is stored, while 0.5 as a Double, or null,
            // throws.
            0 -> (receiver as FillMaxWidthParams).fraction = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
