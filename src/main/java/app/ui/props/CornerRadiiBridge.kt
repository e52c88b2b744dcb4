/*
 * Exposes the four Float corner fields of CornerRadii to a reflection layer by index. The
 * descriptor built once in init lists each field with its name, type and index, with this object
 * as the accessor. The get and set methods switch on that same index to read or write the field on
 * a target cast to CornerRadii. Callers look up a PropertyDescriptor, then pass its index and a
 * target back through this object.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.CornerRadii
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object CornerRadiiBridge
    : PropertyAccessor {
    // Index must be 0 to 3, matching the order given to the PropertyDescriptors in init. Any other
    // index throws IndexOutOfBoundsException with the index as its message, and a target that is
    // not a CornerRadii fails the cast. The Float comes back boxed as Any.
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any {
        return when(index) {
            0 -> (target as CornerRadii).topStart
            1 -> (target as CornerRadii).topEnd
            2 -> (target as CornerRadii).bottomStart
            3 -> (target as CornerRadii).bottomEnd
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    // The value must be a non-null Float. A null or another numeric type such as Double fails the
    // cast rather than being converted.
    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when(index) {
            0 -> (target as CornerRadii).topStart = value as Float
            1 -> (target as CornerRadii).topEnd = value as Float
            2 -> (target as CornerRadii).bottomStart = value as Float
            3 -> (target as CornerRadii).bottomEnd = value as Float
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
        val topStartProperty : PropertyDescriptor
        val topEndProperty : PropertyDescriptor
        val bottomStartProperty : PropertyDescriptor
        val bottomEndProperty : PropertyDescriptor
        val propertyFlags : Array<PropertyFlags>
        // Each index passed here must equal the matching branch number in get and set, so
        // reordering or adding a corner means renumbering all three together.
        topStartProperty = PropertyDescriptor("topStart", visibility, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.FLOAT, 0, this)
        topEndProperty = PropertyDescriptor("topEnd", visibility, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.FLOAT, 1, this)
        bottomStartProperty = PropertyDescriptor("bottomStart", visibility, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.FLOAT, 2, this)
        bottomEndProperty = PropertyDescriptor("bottomEnd", visibility, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.FLOAT, 3, this)
        properties = arrayOf(topStartProperty, topEndProperty, bottomStartProperty, bottomEndProperty)
        // Holds eight entries, four more than there are properties, the same surplus the other
        // bridges in this package carry.
        propertyFlags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7))
        descriptor = ClassDescriptor(CornerRadii::class.java, classAnnotations, properties, propertyFlags)
    }
}
