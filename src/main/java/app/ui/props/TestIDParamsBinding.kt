package app.ui.props

import app.ui.reflect.Accessibility
import app.ui.reflect.AccessModifiers
import app.ui.reflect.AnnotationModels
import app.ui.reflect.ClassAnnotations
import app.ui.reflect.FlagModels
import app.ui.reflect.TypeDescriptors
import expo.modules.ui.TestIDParams

/**
 * Binding for TestIDParams. testID is the only field in these bindings described with
 * nullableStringType.
 */
object TestIDParamsBinding : TypeDescriptors.PropertyAccessor {
    /**
     * Five flag entries for one property, the count plus four.
     */
    @JvmField
    val descriptor: TypeDescriptors.ClassDescriptor =
        TypeDescriptors.ClassDescriptor(
                TestIDParams::class.java,
                arrayOf(
                        AnnotationModels.AnnotationEntry(
                                annotationClass = ClassAnnotations.ClassAnnotation::class.java,
                                targetMask = 19,
                                retentionLevel = AccessModifiers.AccessLevel.RUNTIME
                        )
                ),
                arrayOf(
                        TypeDescriptors.PropertyDescriptor(
                                name = "testID",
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
                                valueType = TypeDescriptors.TypeFactory.nullableStringType,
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
     * Only position 0 exists; others throw IndexOutOfBoundsException with the number.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as TestIDParams).testID
                else -> throw IndexOutOfBoundsException("$position")
            }

    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // The nullable cast matches nullableStringType, so null is stored as is. A non-String
            // value still throws ClassCastException.
            0 -> (instance as TestIDParams).testID = value as String?
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
