/*
 * Describes the alignment property of AlignParams, declared nullable in the descriptor, and reads
 * or writes it by position. Descriptor position 0 is the only index the two dispatch methods
 * accept.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.AlignParams
import expo.modules.ui.convertibles.AlignmentType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [AlignParams]. */
object AlignPropsAccessor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        AlignParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "alignment",
                Visibility.PUBLIC,
                arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                TypeFactory.classType(AlignmentType::class.java, true, null),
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
     * A receiver that is not AlignParams fails with ClassCastException before the field is read.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as AlignParams).alignment
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // The nullable cast lets null clear the alignment, while any non-null value must
            // already be an AlignmentType or a ClassCastException is thrown.
            0 -> (receiver as AlignParams).alignment = value as AlignmentType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
