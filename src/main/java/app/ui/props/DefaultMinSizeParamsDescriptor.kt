/*
 * Gives indexed get and set access to the minWidth (index 0) and minHeight (index 1) of a
 * DefaultMinSizeParams. It also provides a ClassDescriptor that names both, types them as nullable
 * Float and links each entry to this accessor.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.DefaultMinSizeParams
import reflection.TypeFactory

// Property accessor and type descriptor for DefaultMinSizeParams.
object DefaultMinSizeParamsDescriptor : PropertyAccessor {
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as DefaultMinSizeParams).minWidth
        1 -> (receiver as DefaultMinSizeParams).minHeight
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Both fields accept null, which stores null rather than a default. A number that is
            // not a Float, such as the Int 48, throws ClassCastException instead of being
            // converted.
            0 -> (receiver as DefaultMinSizeParams).minWidth = value as Float?
            1 -> (receiver as DefaultMinSizeParams).minHeight = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Entries 0 and 1 must keep the same indices as the when branches above, or a lookup by name
     * would read the other field.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        DefaultMinSizeParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("minWidth", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 0, this),
            PropertyDescriptor("minHeight", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 1, this),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
