/*
 * Describes the two properties of BasicAlertDialogProps, properties and modifiers, and reads or
 * writes them by index. Each PropertyDescriptor gives this object as its accessor along with its
 * index, 0 for properties and 1 for modifiers. The get and set branches use the same numbers, so
 * reordering or inserting descriptors means renumbering the branches to match. The properties
 * entry passes ExpoDialogPropertiesAccessor's descriptor as the third argument to classType, while
 * every other classType call in these bindings passes null there.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object BasicAlertDialogPropsBinding : PropertyAccessor {
    /**
     * Building this descriptor reads ExpoDialogPropertiesAccessor.descriptor, so the class that
     * holds that field is initialized first if it has not already been. Six flag entries accompany
     * the two properties, four more than their count, as in the other bindings.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                BasicAlertDialogProps::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ComposeAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "properties",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.classType(
                                                ExpoDialogProperties::class.java,
                                                false,
                                                ExpoDialogPropertiesAccessor.descriptor
                                        ),
                                index = 0,
                                accessor = this
                        ),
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
                                index = 1,
                                accessor = this
                        )
                ),
                flags =
                        arrayOf(
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7)
                        )
        )

    /**
     * Returns properties at 0 and modifiers at 1. Each branch casts instance on its own, so a
     * wrong instance type throws ClassCastException only for a valid position. Any other position,
     * such as 2, throws IndexOutOfBoundsException first.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as BasicAlertDialogProps).properties
                1 -> (instance as BasicAlertDialogProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Sets one property, and position must be 0 or 1 as in the descriptor. The value cast runs
     * before the assignment, so a rejected value leaves the old one in place.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // The cast is non-nullable, matching the false passed for ExpoDialogProperties in the
            // descriptor. A null value therefore throws instead of clearing properties, and a
            // value of any other class throws ClassCastException.
            0 -> (instance as BasicAlertDialogProps).properties = value as ExpoDialogProperties
            // Only the List itself is checked at runtime. The inner Map types rest on the
            // descriptor's type.
            1 -> (instance as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
