/*
 * Publishes a ClassDescriptor for DockedSearchBarProps, whose only described property is modifiers
 * at index 0, and reads or writes it through getProperty and setProperty. The descriptor's nested
 * type mirrors the wire shape given in the KDoc: a non-null list of non-null maps with any key and
 * nullable values.
 */
package app.ui.props

import expo.modules.ui.DockedSearchBarProps

/**
 * Centralized property getter and setter for [DockedSearchBarProps].
 *
 * Wire shape of `modifiers`: `List<Map<String, Any?>>`, one map per modifier.
 */
object DockedSearchBarPropsBinding : PropertyAccessor {
    /**
     * Built on first access of the object. propertyIndex 0 here is the only index the accessors
     * below accept.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            DockedSearchBarProps::class.java,
            annotations = arrayOf(ComposeAnnotation()),
            properties =
                arrayOf(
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
                        propertyIndex = 0,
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
                ),
        )

    /**
     * Any index other than 0 throws IndexOutOfBoundsException carrying that index, for example
     * "1". Index 0 with a receiver that is not DockedSearchBarProps fails the cast.
     */
    override fun getProperty(
        receiver: Any?,
        propertyIndex: Int,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as DockedSearchBarProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    override fun setProperty(
        receiver: Any,
        propertyIndex: Int,
        value: Any?,
    ) {
        when (propertyIndex) {
            // At runtime only the List part is checked, because map keys and values are erased;
            // that is what the suppressed warning covers. A null value fails the cast because the
            // list type is non-nullable.
            0 ->
                @Suppress("UNCHECKED_CAST")
                (receiver as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
