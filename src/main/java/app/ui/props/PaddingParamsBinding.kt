/*
 * Publishes a ClassDescriptor for PaddingParams with four Int sides, start, top, end and bottom,
 * at indexes 0 to 3, and reads or writes each side by index. Every entry carries this object as
 * delegate plus an AccessibilityTag annotation. The when branches in getProperty and setProperty
 * follow the same index order as the descriptor.
 */
package app.ui.props

import expo.modules.ui.PaddingParams

/**
 * Centralized property getters and setters for [PaddingParams].
 */
object PaddingParamsBinding : PropertyAccessor {
    /**
     * Entries use TypeFactory.intType. PaddingValuesRecordBinding uses the same four names with
     * float types, so the two bindings are not interchangeable.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            PaddingParams::class.java,
            annotations = arrayOf(ClassAnnotation()),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        "start",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.intType,
                        propertyIndex = 0,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "top",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.intType,
                        propertyIndex = 1,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "end",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.intType,
                        propertyIndex = 2,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "bottom",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.intType,
                        propertyIndex = 3,
                        delegate = this,
                    ),
                ),
            propertyFlags =
                arrayOf(
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                ),
        )

    /**
     * Returns a boxed Int as Any?. An index such as 4 or -1 throws IndexOutOfBoundsException with
     * that index as its message.
     */
    override fun getProperty(
        receiver: Any?,
        propertyIndex: Int,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as PaddingParams).start
            1 -> (receiver as PaddingParams).top
            2 -> (receiver as PaddingParams).end
            3 -> (receiver as PaddingParams).bottom
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    /**
     * Each side is cast to non-null Int, so null, or a Float such as 8.0f, fails the cast and the
     * side is not written. Callers must pass Int values.
     */
    override fun setProperty(
        receiver: Any,
        propertyIndex: Int,
        value: Any?,
    ) {
        // Branch order must match propertyIndex in the descriptor: 0 is start, 1 top, 2 end and 3
        // bottom. Swapping two branches would silently write the wrong side.
        when (propertyIndex) {
            0 -> (receiver as PaddingParams).start = value as Int
            1 -> (receiver as PaddingParams).top = value as Int
            2 -> (receiver as PaddingParams).end = value as Int
            3 -> (receiver as PaddingParams).bottom = value as Int
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
