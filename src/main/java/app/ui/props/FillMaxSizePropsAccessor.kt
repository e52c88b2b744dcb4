/*
 * Describes the single fraction property of FillMaxSizeParams and reads or writes it by position.
 * Position 0 in the descriptor matches the only branch of both dispatch methods.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.FillMaxSizeParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [FillMaxSizeParams]. */
object FillMaxSizePropsAccessor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        FillMaxSizeParams::class.java,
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
     * Returns fraction boxed as a Float, and any index other than 0 throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as FillMaxSizeParams).fraction
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast requires a boxed Float, so passing 1.0 as a Double throws
            // ClassCastException while 1.0f succeeds. Null is also rejected.
            0 -> (receiver as FillMaxSizeParams).fraction = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
