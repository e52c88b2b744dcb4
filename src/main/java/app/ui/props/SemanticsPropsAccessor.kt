/*
 * Maps the two String? properties of SemanticsParams, contentType at 0 and contentDescription at
 * 1, to index-based get and set calls. Descriptor lists both under those indices, each tagged with
 * AccessibilityTag and pointing back to this object as accessor.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.SemanticsParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Reads and writes [SemanticsParams] properties by index; indices follow [descriptor]. */
object SemanticsPropsAccessor : PropertyAccessor {
    /**
     * Returns either string, possibly null. A null or non-SemanticsParams instance throws at the
     * cast. Index 2 or above, or any negative index, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        // Both properties are String?, so swapping 0 and 1 here without changing descriptor would
        // pass every cast and quietly exchange contentType with contentDescription.
        return when (index) {
            0 -> (instance as SemanticsParams).contentType
            1 -> (instance as SemanticsParams).contentDescription
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Accepts null for both indices. Any non-String value, for example an Int 1, throws
     * ClassCastException before assignment, leaving the instance unchanged.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as SemanticsParams).contentType = value as String?
            1 -> (instance as SemanticsParams).contentDescription = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Both entries are NULLABLE_STRING with one AccessibilityTag annotation each, under a
     * class-level ClassAnnotation entry, in the same order as the get and set branches.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = SemanticsParams::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
                ),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        name = "contentType",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 0,
                        accessor = SemanticsPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "contentDescription",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 1,
                        accessor = SemanticsPropsAccessor,
                    ),
                ),
            flags =
                arrayOf(
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                ),
        )
}
