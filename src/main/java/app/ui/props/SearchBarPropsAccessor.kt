/*
 * Describes SearchBarProps to a reflection layer with one property, modifiers, at index 0, and
 * reads or writes it through this object. The declared type, a non-null List of Map with String
 * keys and nullable Any values, matches the cast the setter applies.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.SearchBarProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object SearchBarPropsAccessor : PropertyAccessor {
    @JvmField
    val searchBarPropsDescriptor = ClassDescriptor(
        SearchBarProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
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
                            listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null)),
                        ),
                    ),
                ),
                0,
                this,
            ),
        ),
        arrayOf(
            PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
            PropertyFlags(7), PropertyFlags(7),
        ),
    )

    /**
     * Returns the list as stored. Any index other than 0 throws IndexOutOfBoundsException with the
     * index as its message.
     */
    override fun `__pika$PropertyGet`(propertyClassInstance: Any?, index: Int): Any? =
        when (index) {
            0 -> (propertyClassInstance as SearchBarProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(propertyClassInstance: Any?, index: Int, value: Any?) {
        when (index) {
            // Erasure limits the cast to checking for a List, so wrong element or key types
            // surface only when the list is read later. A null value throws here.
            0 -> (propertyClassInstance as SearchBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
