/*
 * Publishes a ClassDescriptor for PaddingValuesRecord with four Float sides at indexes 0 to 3 and
 * reads or writes them by index. The layout and index order match PaddingParamsBinding, but the
 * values are floats and the setter accepts null for each side.
 */
package app.ui.props

import expo.modules.ui.PaddingValuesRecord

/**
 * Centralized property getters and setters for [PaddingValuesRecord]; each side is a nullable `Float`.
 */
object PaddingValuesRecordBinding : PropertyAccessor {
    /**
     * Each entry carries the propertyIndex that getProperty and setProperty dispatch on. Renaming
     * or reordering a side means changing the branches below to match.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            PaddingValuesRecord::class.java,
            annotations = arrayOf(ClassAnnotation()),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        "start",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.floatType,
                        propertyIndex = 0,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "top",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.floatType,
                        propertyIndex = 1,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "end",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.floatType,
                        propertyIndex = 2,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "bottom",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.floatType,
                        propertyIndex = 3,
                        delegate = this,
                    ),
                ),
            propertyFlags =
                arrayOf(
                    PropertyFlags(7),
                ),
        )

    /**
     * Returns the side as a nullable Float. An index outside 0 to 3, such as 5, throws
     * IndexOutOfBoundsException("5") before the receiver is cast.
     */
    override fun getProperty(
        receiver: Any?,
        propertyIndex: Int,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as PaddingValuesRecord).start
            1 -> (receiver as PaddingValuesRecord).top
            2 -> (receiver as PaddingValuesRecord).end
            3 -> (receiver as PaddingValuesRecord).bottom
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    /**
     * The cast to Float? passes null through, so writing null sets that side to null. An Int such
     * as 8 is not converted and fails the cast.
     */
    override fun setProperty(
        receiver: Any,
        propertyIndex: Int,
        value: Any?,
    ) {
        when (propertyIndex) {
            0 -> (receiver as PaddingValuesRecord).start = value as Float?
            1 -> (receiver as PaddingValuesRecord).top = value as Float?
            2 -> (receiver as PaddingValuesRecord).end = value as Float?
            3 -> (receiver as PaddingValuesRecord).bottom = value as Float?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
