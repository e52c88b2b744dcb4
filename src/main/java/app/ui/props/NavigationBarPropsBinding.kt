package app.ui.props

import android.graphics.Color
import app.ui.reflect.AccessModifiers
import app.ui.reflect.AnnotationModels
import app.ui.reflect.ComposeAnnotations
import app.ui.reflect.FlagModels
import app.ui.reflect.TypeDescriptors
import expo.modules.ui.NavigationBarProps

/**
 * Binding for NavigationBarProps with four properties at positions 0 to 3. Adding one needs a new
 * descriptor entry, a get branch, a set branch and one more flag entry.
 */
object NavigationBarPropsBinding : TypeDescriptors.PropertyAccessor {
    /**
     * Eight flag entries for four properties: the property count plus four, as in the other
     * bindings.
     */
    @JvmField
    val descriptor: TypeDescriptors.ClassDescriptor =
        TypeDescriptors.ClassDescriptor(
                NavigationBarProps::class.java,
                arrayOf(
                        AnnotationModels.AnnotationEntry(
                                annotationClass = ComposeAnnotations.ComposeAnnotation::class.java,
                                targetMask = 19,
                                retentionLevel = AccessModifiers.AccessLevel.RUNTIME
                        )
                ),
                arrayOf(
                        TypeDescriptors.PropertyDescriptor(
                                name = "containerColor",
                                visibility = TypeDescriptors.Visibility.PUBLIC,
                                annotations = TypeDescriptors.Annotations.none,
                                valueType =
                                        TypeDescriptors.TypeFactory.classType(
                                                Color::class.java,
                                                true,
                                                null
                                        ),
                                position = 0,
                                propertyAccessor = this
                        ),
                        TypeDescriptors.PropertyDescriptor(
                                name = "contentColor",
                                visibility = TypeDescriptors.Visibility.PUBLIC,
                                annotations = TypeDescriptors.Annotations.none,
                                valueType =
                                        TypeDescriptors.TypeFactory.classType(
                                                Color::class.java,
                                                true,
                                                null
                                        ),
                                position = 1,
                                propertyAccessor = this
                        ),
                        TypeDescriptors.PropertyDescriptor(
                                name = "tonalElevation",
                                visibility = TypeDescriptors.Visibility.PUBLIC,
                                annotations = TypeDescriptors.Annotations.none,
                                valueType = TypeDescriptors.TypeFactory.dpType,
                                position = 2,
                                propertyAccessor = this
                        ),
                        TypeDescriptors.PropertyDescriptor(
                                name = "modifiers",
                                visibility = TypeDescriptors.Visibility.PUBLIC,
                                annotations = TypeDescriptors.Annotations.none,
                                valueType =
                                        TypeDescriptors.TypeFactory.genericType(
                                                List::class.java,
                                                false,
                                                listOf(
                                                        TypeDescriptors.TypeFactory.genericType(
                                                                Map::class.java,
                                                                false,
                                                                listOf(
                                                                        TypeDescriptors.TypeFactory
                                                                                .stringType,
                                                                        TypeDescriptors.TypeFactory
                                                                                .classType(
                                                                                        Any::class.java,
                                                                                        true,
                                                                                        null
                                                                                )
                                                                )
                                                        )
                                                )
                                        ),
                                position = 3,
                                propertyAccessor = this
                        )
                ),
                flags =
                        arrayOf(
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7)
                        )
        )

    /**
     * Branch numbers mirror each descriptor's position field. Reordering one side without the
     * other would read the wrong property under a given name.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as NavigationBarProps).containerColor
                1 -> (instance as NavigationBarProps).contentColor
                // Described as dpType, but the setter below stores it as a nullable Float.
                2 -> (instance as NavigationBarProps).tonalElevation
                3 -> (instance as NavigationBarProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Null is accepted at positions 0 to 2, but not at 3, where modifiers has a non-nullable cast.
     * A Double passed for tonalElevation fails the Float? cast rather than being converted.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // Both colors pass true in the descriptor, which lines up with the Color? casts, so
            // null clears a color. The value must be an android.graphics.Color; any other type,
            // such as an Int, fails the cast.
            0 -> (instance as NavigationBarProps).containerColor = value as Color?
            1 -> (instance as NavigationBarProps).contentColor = value as Color?
            2 -> (instance as NavigationBarProps).tonalElevation = value as Float?
            3 -> (instance as NavigationBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
