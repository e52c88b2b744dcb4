/*
 * Exposes the single all property of PaddingAllParams as index 0 for indexed reads and writes, and
 * describes it in a ClassDescriptor as a non-null Int.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.PaddingAllParams
import reflection.TypeFactory

// Property accessor and type descriptor for PaddingAllParams.
object PaddingAllParamsDescriptor : PropertyAccessor {
    /**
     * Any index other than 0 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as PaddingAllParams).all
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // value must be a boxed Int: null, or a Float such as 8.0f, throws instead of being
            // rounded.
            0 -> (receiver as PaddingAllParams).all = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    val descriptor: ClassDescriptor = ClassDescriptor(
        PaddingAllParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("all", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.INT, 0, this),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
