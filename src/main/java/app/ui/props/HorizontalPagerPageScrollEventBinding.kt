package app.ui.props

import app.ui.reflect.Accessibility
import app.ui.reflect.AccessModifiers
import app.ui.reflect.AnnotationModels
import app.ui.reflect.ClassAnnotations
import app.ui.reflect.FlagModels
import app.ui.reflect.TypeDescriptors
import expo.modules.ui.HorizontalPagerPageScrollEvent

/**
 * Binding for HorizontalPagerPageScrollEvent. It has ClassAnnotation on the class and
 * AccessibilityTag on both fields, the same pattern as the drag event binding.
 */
object HorizontalPagerPageScrollEventBinding : TypeDescriptors.PropertyAccessor {
    /**
     * Six flag entries for two properties, the count plus four.
     */
    @JvmField
    val descriptor: TypeDescriptors.ClassDescriptor =
        TypeDescriptors.ClassDescriptor(
                HorizontalPagerPageScrollEvent::class.java,
                arrayOf(
                        AnnotationModels.AnnotationEntry(
                                annotationClass = ClassAnnotations.ClassAnnotation::class.java,
                                targetMask = 19,
                                retentionLevel = AccessModifiers.AccessLevel.RUNTIME
                        )
                ),
                arrayOf(
                        TypeDescriptors.PropertyDescriptor(
                                name = "currentPage",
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
                                valueType = TypeDescriptors.TypeFactory.intType,
                                position = 0,
                                propertyAccessor = this
                        ),
                        TypeDescriptors.PropertyDescriptor(
                                name = "currentPageOffsetFraction",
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
                                valueType = TypeDescriptors.TypeFactory.floatType,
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
     * Returns a boxed Int for position 0 and a boxed Float for position 1. Any other position
     * throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as HorizontalPagerPageScrollEvent).currentPage
                1 -> (instance as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
                else -> throw IndexOutOfBoundsException("$position")
            }

    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // The casts are to exact boxed types: a Long or Double value throws ClassCastException
            // instead of being converted. Null throws for both fields, since neither cast is
            // nullable.
            0 -> (instance as HorizontalPagerPageScrollEvent).currentPage = value as Int
            // Float here matches the floatType in the descriptor; changing one without the other
            // leaves them disagreeing.
            1 -> (instance as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = value as Float
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
