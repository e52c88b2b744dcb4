/*
 * Exposes the four Boolean settings of ExpoDialogProperties under indexes 0 to 3, matching the
 * index fields and order of the descriptor entries. Callers pick an index from the descriptor,
 * then call the set or get method here, which casts the instance and reads or writes the one field
 * for that index.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ExpoDialogProperties
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ExpoDialogProperties properties by their descriptor index.
object ExpoDialogPropertiesAccessor : PropertyAccessor {
    /**
     * Every branch casts both the instance and the value, so an instance that is not
     * ExpoDialogProperties, or a value that is not a Boolean, throws before any field changes. A
     * null value also fails, since all four fields take Boolean, not Boolean?.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as ExpoDialogProperties).dismissOnBackPress = value as Boolean
            1 -> (instance as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
            2 -> (instance as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
            3 -> (instance as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Returns the Boolean boxed as Any?, so callers cast it back. A negative index, or one above
     * 3, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as ExpoDialogProperties).dismissOnBackPress
        1 -> (instance as ExpoDialogProperties).dismissOnClickOutside
        2 -> (instance as ExpoDialogProperties).usePlatformDefaultWidth
        3 -> (instance as ExpoDialogProperties).decorFitsSystemWindows
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ExpoDialogProperties::class.java,
        annotations = arrayOf(AnnotationEntry(annotationClass = ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "dismissOnBackPress",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "dismissOnClickOutside",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "usePlatformDefaultWidth",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.BOOLEAN,
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "decorFitsSystemWindows",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.BOOLEAN,
                index = 3,
                accessor = this,
            ),
        ),
        flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
