/*
 * Gives a reflection layer index-based access to the single Float value of
 * SliderValueChangedEvent. It does this through a descriptor built once in init and get and set
 * methods keyed on index 0.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.SliderValueChangedEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object SliderValueChangedEventBridge
    : PropertyAccessor {
    // Only index 0 is valid; it matches the index given to valueProperty in init, and any other
    // index throws.
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any {
        return when(index) {
            0 -> (target as SliderValueChangedEvent).value
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    // A null or non-Float value fails the cast instead of being converted.
    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when(index) {
            0 -> (target as SliderValueChangedEvent).value = value as Float
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    @JvmField
    val descriptor : ClassDescriptor

    init {
        val classAnnotations : Array<AnnotationEntry> = arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT))
// properties
        val visibility = Visibility.PUBLIC
        val properties : Array<PropertyDescriptor>
        val valueProperty : PropertyDescriptor
        val propertyFlags : Array<PropertyFlags>
        valueProperty = PropertyDescriptor("value", visibility, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.FLOAT, 0, this)
        properties = arrayOf(valueProperty)
        // Five flag entries for one property, the same four-entry surplus as the other bridges.
        propertyFlags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7))
        descriptor = ClassDescriptor(SliderValueChangedEvent::class.java, classAnnotations, properties, propertyFlags)
    }
}
