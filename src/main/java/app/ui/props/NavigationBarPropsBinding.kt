/*
 * Describes the four properties of NavigationBarProps, containerColor, contentColor,
 * tonalElevation and modifiers at indices 0 to 3, and gets or sets them through this object by
 * those indices. The two colors are nullable class types of android.graphics.Color, so they hold
 * Color objects and not the packed Int colors that Color's static helpers return. modifiers has
 * the same shape as in the other props bindings: a non-null List of Maps from String to nullable
 * Any.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.NavigationBarProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object NavigationBarPropsBinding : PropertyAccessor {
    /**
     * Eight flag entries accompany four properties. Both color descriptors pass true and null to
     * classType, which matches the Color? casts in the setter.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                NavigationBarProps::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ComposeAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "containerColor",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.classType(
                                                Color::class.java,
                                                true,
                                                null
                                        ),
                                index = 0,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "contentColor",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.classType(
                                                Color::class.java,
                                                true,
                                                null
                                        ),
                                index = 1,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "tonalElevation",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type = TypeFactory.FLOAT,
                                index = 2,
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
                                index = 3,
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
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7)
                        )
        )

    /**
     * Returns the field for the position as Any?, and either color may be null. Positions beyond 3
     * throw IndexOutOfBoundsException before instance is cast.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as NavigationBarProps).containerColor
                // contentColor is handled the same way as containerColor, and the two are
                // independent, so one may be set while the other stays null.
                1 -> (instance as NavigationBarProps).contentColor
                // Described as a non-null FLOAT, but the setter below stores it as a nullable Float.
                2 -> (instance as NavigationBarProps).tonalElevation
                // modifiers is non-nullable in both the descriptor and the setter's cast, so
                // writing null at position 3 throws.
                3 -> (instance as NavigationBarProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Sets one field by position. Each cast must pass before its assignment runs, so a rejected
     * value leaves the old one in place.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // Accepts a Color object or null. A packed Int color value throws ClassCastException,
            // so it has to be turned into a Color object before it is passed here.
            0 -> (instance as NavigationBarProps).containerColor = value as Color?
            1 -> (instance as NavigationBarProps).contentColor = value as Color?
            2 -> (instance as NavigationBarProps).tonalElevation = value as Float?
            3 -> (instance as NavigationBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
