package app.ui.props

import app.ui.reflect.AccessModifiers
import app.ui.reflect.AnnotationModels
import app.ui.reflect.ComposeAnnotations
import app.ui.reflect.FlagModels
import app.ui.reflect.TypeDescriptors
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties

/**
 * Binding for BasicAlertDialogProps. properties is the only class type here given a descriptor,
 * ExpoDialogPropertiesAccessor.descriptor; the other class types pass null in that slot.
 */
object BasicAlertDialogPropsBinding : TypeDescriptors.PropertyAccessor {
    /**
     * Six flag entries for two properties, the count plus four.
     */
    @JvmField
    val descriptor: TypeDescriptors.ClassDescriptor =
        TypeDescriptors.ClassDescriptor(
                BasicAlertDialogProps::class.java,
                arrayOf(
                        AnnotationModels.AnnotationEntry(
                                annotationClass = ComposeAnnotations.ComposeAnnotation::class.java,
                                targetMask = 19,
                                retentionLevel = AccessModifiers.AccessLevel.RUNTIME
                        )
                ),
                arrayOf(
                        TypeDescriptors.PropertyDescriptor(
                                name = "properties",
                                visibility = TypeDescriptors.Visibility.PUBLIC,
                                annotations = TypeDescriptors.Annotations.none,
                                valueType =
                                        TypeDescriptors.TypeFactory.classType(
                                                ExpoDialogProperties::class.java,
                                                false,
                                                ExpoDialogPropertiesAccessor.descriptor
                                        ),
                                position = 0,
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
                                position = 1,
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
                                FlagModels.PropertyFlags(7)
                        )
        )

    /**
     * Position 0 is properties and 1 is modifiers; anything else throws IndexOutOfBoundsException
     * with the number.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as BasicAlertDialogProps).properties
                1 -> (instance as BasicAlertDialogProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // properties is non-nullable on both sides: the descriptor passes false and the cast
            // has no ?, so null throws here.
            0 -> (instance as BasicAlertDialogProps).properties = value as ExpoDialogProperties
            // Only the List itself is checked at runtime. The inner Map types rest on the
            // descriptor's valueType.
            1 -> (instance as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
