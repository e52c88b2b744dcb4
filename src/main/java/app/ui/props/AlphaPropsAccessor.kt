/*
 * Describes the alpha property of AlphaParams as a non-null Float and reads or writes it through
 * index 0, the position recorded in its descriptor.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.AlphaParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [AlphaParams]. */
object AlphaPropsAccessor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        AlphaParams::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "alpha",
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
     * The Float is boxed on return because the method yields Any?.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as AlphaParams).alpha
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast accepts only a boxed Float, so an Int 1 or a Double 1.0 throws
            // ClassCastException. No range is checked here, so any Float is stored as given.
            0 -> (receiver as AlphaParams).alpha = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
