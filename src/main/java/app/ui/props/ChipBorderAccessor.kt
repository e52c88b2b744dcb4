/*
 * Maps the two ChipBorder properties, width and color, to indexes 0 and 1 so other code can read
 * or write them through the PropertyAccessor interface without naming the fields. The descriptor
 * lists each property with its name, type, annotations and index, and points back to this object
 * as the accessor. A caller looks up an index in the descriptor and passes it to the get or set
 * method.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.ChipBorder
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ChipBorder properties by their descriptor index.
object ChipBorderAccessor : PropertyAccessor {
    /**
     * Index 0 needs a non-null Float, because the cast to Float fails on null. Index 1 accepts
     * null, which clears the color.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as ChipBorder).width = value as Float
            1 -> (instance as ChipBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Width comes back boxed as a Float. Any index other than 0 or 1 throws, with the index as the
     * message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as ChipBorder).width
        1 -> (instance as ChipBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ChipBorder::class.java,
        annotations = arrayOf(AnnotationEntry(annotationClass = ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "width",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.FLOAT,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 1,
                accessor = this,
            ),
        ),
        flags = Annotations.DEFAULT_FLAGS,
    )
}
