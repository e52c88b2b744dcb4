/*
 * Describes the four settable properties of AlertDialogProps as metadata and reads or writes them
 * by position through two dispatch methods. Each PropertyDescriptor records a position that the
 * when branches of `__pika$PropertyGet` and `__pika$PropertySet` repeat. Each descriptor also
 * passes this object as its accessor, so a caller holding the descriptor can route a read or write
 * back here by that position. Adding or reordering a property means changing the descriptor and
 * both branches together.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property metadata and index-based accessors for [AlertDialogProps]. */
object AlertDialogPropsAccessor : PropertyAccessor {
    /**
     * The modifiers entry is declared as a non-null List of non-null Maps from String to nullable
     * Any, which matches the cast the setter performs.
     */
    val descriptor = ClassDescriptor(
        AlertDialogProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "colors",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(AlertDialogColors::class.java, false, AlertDialogColorsAccessor.descriptor),
                0,
                this
            ),
            PropertyDescriptor(
                "tonalElevation",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(Double::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "properties",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesAccessor.descriptor),
                2,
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
                                TypeFactory.classType(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                3,
                this
            ),
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
        )
    )

    /**
     * Each branch casts receiver, so a receiver of another type fails with ClassCastException. An
     * index outside 0 to 3 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as AlertDialogProps).colors
            1 -> (receiver as AlertDialogProps).tonalElevation
            2 -> (receiver as AlertDialogProps).properties
            3 -> (receiver as AlertDialogProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * The casts follow the declared Kotlin types: colors, properties and modifiers reject a null
     * value, while tonalElevation accepts null.
     */
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as AlertDialogProps).colors = value as AlertDialogColors
            1 -> (receiver as AlertDialogProps).tonalElevation = value as Double?
            2 -> (receiver as AlertDialogProps).properties = value as ExpoDialogProperties
            // Generic types are erased at run time, so this cast checks only that value is a List.
            // A list holding other element types passes here and fails later, where an element is
            // read.
            3 -> (receiver as AlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
