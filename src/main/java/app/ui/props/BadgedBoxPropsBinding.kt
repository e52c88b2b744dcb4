package app.ui.props

import app.ui.reflect.AccessModifiers
import app.ui.reflect.AnnotationModels
import app.ui.reflect.ComposeAnnotations
import app.ui.reflect.FlagModels
import app.ui.reflect.TypeDescriptors
import expo.modules.ui.BadgedBoxProps

/**
 * Describes BadgedBoxProps and also acts as its accessor. Each descriptor entry passes this
 * object, so reads and writes come back to the when branches below, keyed by the same position.
 */
object BadgedBoxPropsBinding : TypeDescriptors.PropertyAccessor {
    @JvmField
    val descriptor: TypeDescriptors.ClassDescriptor =
        TypeDescriptors.ClassDescriptor(
                BadgedBoxProps::class.java,
                arrayOf(
                        AnnotationModels.AnnotationEntry(
                                annotationClass = ComposeAnnotations.ComposeAnnotation::class.java,
                                targetMask = 19,
                                retentionLevel = AccessModifiers.AccessLevel.RUNTIME
                        )
                ),
                arrayOf(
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
                                position = 0,
                                propertyAccessor = this
                        )
                ),
                flags =
                        arrayOf(
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7),
                                FlagModels.PropertyFlags(7)
                        )
        )

    /**
     * Position 0 is modifiers. Any other position throws IndexOutOfBoundsException with the number
     * as its message. A null instance, or one of another class, fails the cast.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as BadgedBoxProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // The cast checks only that value is a List, since the Map and its key and value types
            // are erased. Those types are stated by the descriptor's valueType alone. Null throws,
            // which lines up with the false flag given to List.
            0 -> (instance as BadgedBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
