/*
 * Publishes a ClassDescriptor for CardProps and reads or writes its colors, elevation, border and
 * modifiers by index 0 to 3. Nested descriptors from CardColorsBinding and CardBorderDescriptor
 * describe the two object-typed properties. modifiers is described as a non-null list of maps from
 * any key to nullable values. getProperty and setProperty switch on the same indexes the
 * descriptor entries carry, so adding or reordering a property means keeping the descriptor array
 * and both when blocks in step.
 */
package app.ui.props

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps

/**
 * Centralized property getters and setters for [CardProps].
 */
object CardPropsBinding : PropertyAccessor {
    /**
     * Building this descriptor reads CardColorsBinding.descriptor and
     * CardBorderDescriptor.descriptor, so those objects are initialized first. colors is declared
     * non-nullable, while border may be null.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            CardProps::class.java,
            annotations = arrayOf(ComposeAnnotation()),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        "colors",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType =
                            TypeFactory.classType(
                                CardColors::class.java,
                                nullable = false,
                                elementDescriptor = CardColorsBinding.descriptor,
                            ),
                        propertyIndex = 0,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "elevation",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType = TypeFactory.floatType,
                        propertyIndex = 1,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "border",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType =
                            TypeFactory.classType(
                                CardBorder::class.java,
                                nullable = true,
                                elementDescriptor = CardBorderDescriptor.descriptor,
                            ),
                        propertyIndex = 2,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "modifiers",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType =
                            TypeFactory.collectionType(
                                List::class.java,
                                nullable = false,
                                typeArguments =
                                    listOf(
                                        TypeFactory.collectionType(
                                            Map::class.java,
                                            nullable = false,
                                            typeArguments =
                                                listOf(
                                                    TypeFactory.star,
                                                    TypeFactory.classType(Any::class.java, nullable = true),
                                                ),
                                        ),
                                    ),
                            ),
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
     * Returns the raw field for indexes 0 to 3. Any other index, for example 4, throws
     * IndexOutOfBoundsException("4") before the receiver is cast. A null receiver with a valid
     * index fails the cast.
     */
    override fun getProperty(
        receiver: Any?,
        propertyIndex: Int,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as CardProps).colors
            1 -> (receiver as CardProps).elevation
            2 -> (receiver as CardProps).border
            3 -> (receiver as CardProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    /**
     * Writes one field after casting value to that field's type. A failed cast throws before the
     * assignment, so the receiver keeps its previous value.
     */
    override fun setProperty(
        receiver: Any,
        propertyIndex: Int,
        value: Any?,
    ) {
        // At runtime, index 3's cast checks only that the value is a List. The maps inside and
        // their key and value types are not verified here, so a wrongly shaped list fails only
        // when its elements are read later.
        when (propertyIndex) {
            // colors uses a non-nullable cast, so a null value fails here. Indexes 1 and 2 cast to
            // nullable types and accept null.
            0 -> (receiver as CardProps).colors = value as CardColors
            1 -> (receiver as CardProps).elevation = value as Float?
            2 -> (receiver as CardProps).border = value as CardBorder?
            3 -> (receiver as CardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
