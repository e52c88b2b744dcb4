package app.ui.props

import app.ui.reflect.Accessibility
import app.ui.reflect.AccessModifiers
import app.ui.reflect.AnnotationModels
import app.ui.reflect.ClassAnnotations
import app.ui.reflect.FlagModels
import app.ui.reflect.TypeDescriptors
import expo.modules.ui.HorizontalPagerDragInteractionEvent

/**
 * Binding for HorizontalPagerDragInteractionEvent. Unlike the props bindings it carries
 * ClassAnnotation rather than ComposeAnnotation, and its one field is tagged with
 * AccessibilityTag.
 */
object HorizontalPagerDragInteractionEventBinding : TypeDescriptors.PropertyAccessor {
    /**
     * Five flag entries for one property, the same count-plus-four layout as the other bindings.
     */
    @JvmField
    val descriptor: TypeDescriptors.ClassDescriptor =
        TypeDescriptors.ClassDescriptor(
                HorizontalPagerDragInteractionEvent::class.java,
                arrayOf(
                        AnnotationModels.AnnotationEntry(
                                annotationClass = ClassAnnotations.ClassAnnotation::class.java,
                                targetMask = 19,
                                retentionLevel = AccessModifiers.AccessLevel.RUNTIME
                        )
                ),
                arrayOf(
                        TypeDescriptors.PropertyDescriptor(
                                name = "kind",
                                visibility = TypeDescriptors.Visibility.PUBLIC,
                                annotations =
                                        arrayOf(
                                                AnnotationModels.AnnotationEntry(
                                                        annotationClass =
                                                                Accessibility.AccessibilityTag::class
                                                                        .java,
                                                        targetMask = 19,
                                                        retentionLevel =
                                                                AccessModifiers.AccessLevel.RUNTIME,
                                                )
                                        ),
                                valueType = TypeDescriptors.TypeFactory.stringType,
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
     * Only position 0 exists; any other position throws IndexOutOfBoundsException carrying the
     * number.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as HorizontalPagerDragInteractionEvent).kind
                else -> throw IndexOutOfBoundsException("$position")
            }

    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // kind is described with stringType, not nullableStringType, and the cast has no ?. A
            // null value therefore throws instead of clearing the field.
            0 -> (instance as HorizontalPagerDragInteractionEvent).kind = value as String
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
