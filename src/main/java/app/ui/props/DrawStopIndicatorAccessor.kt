/*
 * Gives index-based access to the three properties of DrawStopIndicatorConfig: color, strokeCap
 * and stopSize. The descriptor lists each property with its name, type and slot, and names this
 * object as its accessor. Reads and writes go through the two when-switches, which cast the target
 * instance passed in on each call. This object keeps no state apart from the descriptor.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.DrawStopIndicatorConfig
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object DrawStopIndicatorAccessor : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = DrawStopIndicatorConfig::class.java,
        annotations = arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "strokeCap",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.STRING,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "stopSize",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.NULLABLE_FLOAT,
                index = 2,
                accessor = this
            )
        ),
        flags = Annotations.DEFAULT_FLAGS
    )

    /**
     * Casts receiver to DrawStopIndicatorConfig, so an object of any other class throws
     * ClassCastException. An index outside 0..2 throws IndexOutOfBoundsException whose message is
     * that index; index 3, for example, gives "3".
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
        return when (index) {
            0 -> (receiver as DrawStopIndicatorConfig).color
            1 -> (receiver as DrawStopIndicatorConfig).strokeCap
            2 -> (receiver as DrawStopIndicatorConfig).stopSize
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * All three value casts accept null, so passing null clears a field. A value of the wrong
     * type, such as an Integer for stopSize, throws ClassCastException before anything is
     * assigned.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as DrawStopIndicatorConfig).color = value as Color?
            1 -> (receiver as DrawStopIndicatorConfig).strokeCap = value as String?
            2 -> (receiver as DrawStopIndicatorConfig).stopSize = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
