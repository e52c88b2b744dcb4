/*
 * Describes HorizontalFloatingToolbarProps for an index-based property layer and acts as the
 * accessor for its three properties: variant at 0, colors at 1 and modifiers at 2. The descriptor
 * records each property's name, visibility, annotations, type and index, with this object as
 * accessor, so callers read or write a property by passing that index to the get and set methods.
 * The colors type embeds HorizontalFloatingToolbarColorsDescriptor.descriptor, so initializing
 * this object initializes that one first.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.HorizontalFloatingToolbarColors
import expo.modules.ui.HorizontalFloatingToolbarProps
import expo.modules.ui.HorizontalFloatingToolbarVariant
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property metadata and index-based accessors for [HorizontalFloatingToolbarProps]. */
object HorizontalFloatingToolbarPropsDescriptor : PropertyAccessor {

    @JvmField
    val descriptor = ClassDescriptor(
        HorizontalFloatingToolbarProps::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeAnnotation::class.java, 
                19, 
                AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "variant",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(
                    HorizontalFloatingToolbarVariant::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "colors",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(
                    HorizontalFloatingToolbarColors::class.java,
                    false,
                    HorizontalFloatingToolbarColorsDescriptor.descriptor
                ),
                1,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.parameterizedType(
                    List::class.java,
                    false,
                    listOf(
                        TypeFactory.parameterizedType(
                            Map::class.java,
                            false,
                            listOf(
                                TypeFactory.STRING,
                                TypeFactory.classType(
                                    Any::class.java, true, null
                                )
                            )
                        )
                    )
                ),
                2,
                this
            )
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7)))

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Returns the variant or null, since its type carries the true flag and no nested
            // descriptor.
            0 -> (instance as HorizontalFloatingToolbarProps).variant
            // Colors is never null here, and its own properties are described by
            // HorizontalFloatingToolbarColorsDescriptor.
            1 -> (instance as HorizontalFloatingToolbarProps).colors
            2 -> (instance as HorizontalFloatingToolbarProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        // In each branch the instance cast on the left runs before the value cast, so a null or
        // foreign instance fails even when the value is valid. Indices outside 0..2 throw
        // IndexOutOfBoundsException without casting either.
        when (index) {
            0 -> (instance as HorizontalFloatingToolbarProps).variant =
                value as HorizontalFloatingToolbarVariant?
            1 -> (instance as HorizontalFloatingToolbarProps).colors =
                value as HorizontalFloatingToolbarColors
            // Only the List itself is checked at runtime, so a List of Strings is accepted here
            // and fails later, when an element is read as a Map.
            2 -> (instance as HorizontalFloatingToolbarProps).modifiers =
                value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
