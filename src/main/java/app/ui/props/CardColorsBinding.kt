/*
 * Publishes a ClassDescriptor for CardColors and reads or writes its two color fields by numeric
 * index. Each PropertyDescriptor carries the index that getProperty and setProperty switch on,
 * with this object as delegate, so a descriptor entry and its when branch must keep the same
 * number.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.CardColors

/**
 * Centralized property getters and setters for [CardColors]; both colors are nullable.
 */
object CardColorsBinding : PropertyAccessor {
    /**
     * Built once, when the object is first accessed. CardPropsBinding reads it as the element
     * descriptor for its colors property, and both entries here are typed as nullable Color.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            CardColors::class.java,
            annotations = arrayOf(ClassAnnotation()),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        "containerColor",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.classType(Color::class.java, nullable = true),
                        propertyIndex = 0,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "contentColor",
                        Visibility.PUBLIC,
                        annotations = arrayOf(AccessibilityTag()),
                        physicalType = TypeFactory.classType(Color::class.java, nullable = true),
                        propertyIndex = 1,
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
                ),
        )

    /**
     * The receiver is cast inside each branch, so an index such as 2 throws
     * IndexOutOfBoundsException("2") whatever the receiver is. A valid index with a null or
     * non-CardColors receiver fails the cast instead.
     */
    override fun getProperty(
        receiver: Any?,
        propertyIndex: Int,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as CardColors).containerColor
            1 -> (receiver as CardColors).contentColor
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    override fun setProperty(
        receiver: Any,
        propertyIndex: Int,
        value: Any?,
    ) {
        // The cast to Color? lets null through, which matches the nullable type in the descriptor.
        // A non-Color value fails the cast before anything is written, so the receiver keeps its
        // old color.
        when (propertyIndex) {
            0 -> (receiver as CardColors).containerColor = value as Color?
            1 -> (receiver as CardColors).contentColor = value as Color?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
