/*
 * Gives index access to the four nullable Color fields of RadioButtonColors: selected and
 * unselected at 0 and 1, and their disabled forms at 2 and 3. The set and get methods and the
 * descriptor's index fields share this numbering. Each descriptor entry names this object as its
 * accessor, so code holding only the descriptor can reach the fields.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.RadioButtonColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes RadioButtonColors properties by their descriptor index.
object RadioButtonColorsAccessor : PropertyAccessor {
    /**
     * Setting null stores no color, since every branch casts to Color?. A value of another type,
     * or an instance that is not RadioButtonColors, throws ClassCastException.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as RadioButtonColors).selectedColor = value as Color?
            1 -> (instance as RadioButtonColors).unselectedColor = value as Color?
            2 -> (instance as RadioButtonColors).disabledSelectedColor = value as Color?
            3 -> (instance as RadioButtonColors).disabledUnselectedColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * A get right after a set with the same index returns the stored object unchanged. For
     * example, index 2 returns what was last written to disabledSelectedColor.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as RadioButtonColors).selectedColor
        1 -> (instance as RadioButtonColors).unselectedColor
        2 -> (instance as RadioButtonColors).disabledSelectedColor
        3 -> (instance as RadioButtonColors).disabledUnselectedColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = RadioButtonColors::class.java,
        annotations = arrayOf(AnnotationEntry(annotationClass = ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "selectedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "unselectedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledSelectedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledUnselectedColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 3,
                accessor = this,
            ),
        ),
        flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
