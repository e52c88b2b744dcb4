/*
 * Describes the dampingRatio and stiffness properties of AnimateContentSizeParams, both non-null
 * Floats, and reads or writes them by position. Position 0 is dampingRatio and position 1 is
 * stiffness, in both the descriptor and the dispatch branches.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.AnimateContentSizeParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [AnimateContentSizeParams]. */
object AnimateContentSizePropsAccessor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        AnimateContentSizeParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "dampingRatio",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.FLOAT,
                0,
                this
            ),
            PropertyDescriptor(
                "stiffness",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.FLOAT,
                1,
                this
            ),
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
        )
    )

    /**
     * Index 1 returns stiffness boxed as a Float, while 2 or any negative index throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as AnimateContentSizeParams).dampingRatio
            1 -> (receiver as AnimateContentSizeParams).stiffness
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Each write touches one field only, so setting one property leaves the other unchanged.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Both casts need a boxed Float: 0.75f is stored, while 0.75 as a Double, or an Int,
            // throws ClassCastException. No value range is enforced here.
            0 -> (receiver as AnimateContentSizeParams).dampingRatio = value as Float
            1 -> (receiver as AnimateContentSizeParams).stiffness = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
