/*
 * Describes the single modifiers property of BadgedBoxProps and reads or writes it by position.
 * The descriptor holds the class, one class-level ComposeAnnotation entry, one PropertyDescriptor
 * and a flags array. That PropertyDescriptor names this object as its accessor together with index
 * 0, and 0 is the position both methods switch on. Reads and writes go straight to the typed
 * property after the untyped instance is cast to BadgedBoxProps.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.BadgedBoxProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object BadgedBoxPropsBinding : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                BadgedBoxProps::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ComposeAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "modifiers",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.parameterizedType(
                                                List::class.java,
                                                false,
                                                listOf(
                                                        TypeFactory.parameterizedType(
                                                                Map::class.java,
                                                                false,
                                                                listOf(
                                                                        TypeFactory
                                                                                .STRING,
                                                                        TypeFactory
                                                                                .classType(
                                                                                        Any::class.java,
                                                                                        true,
                                                                                        null
                                                                                )
                                                                )
                                                        )
                                                )
                                        ),
                                index = 0,
                                accessor = this
                        )
                ),
                flags =
                        arrayOf(
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7)
                        )
        )

    /**
     * Returns the property for the given position as Any?. A position other than 0, such as 1 or
     * -1, throws IndexOutOfBoundsException with the position as its message. The cast sits inside
     * the branch, so for an unknown position the instance is never checked.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as BadgedBoxProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Writes value into the property at the given position. Because the when is decided before any
     * cast, an unknown position throws IndexOutOfBoundsException even when instance is not a
     * BadgedBoxProps. A rejected cast throws before the assignment, so the old list stays in
     * place.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // The cast checks only that value is a List, since the Map and its key and value types
            // are erased. Those types are stated by the descriptor's type alone. Null throws,
            // which lines up with the false flag given to List.
            0 -> (instance as BadgedBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
