/*
 * Reads and writes a DividerProps' thickness, color and modifiers at indices 0 to 2, and describes
 * them in a ClassDescriptor for generic property access. Unlike the record descriptors, the class
 * carries ComposeAnnotation and its properties carry no annotations (Annotations.EMPTY).
 */
package app.ui.props

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.DividerProps
import reflection.TypeArgument
import reflection.TypeFactory

// Property accessor and type descriptor for DividerProps.
object DividerPropsDescriptor : PropertyAccessor {
    /**
     * Values come back boxed as Any?, so a null thickness or color returns null, and the caller
     * must cast a value before using it.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as DividerProps).thickness
        1 -> (receiver as DividerProps).color
        2 -> (receiver as DividerProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as DividerProps).thickness = value as Float?
            1 -> (receiver as DividerProps).color = value as Color?
            2 -> (receiver as DividerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * modifiers is described as a non-null List of Maps from String to nullable Any. At runtime
     * the setter's cast can only check that the value is a List, so wrong element types only show
     * up later, when the maps are read.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        DividerProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("thickness", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 0, this),
            PropertyDescriptor("color", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(Color::class.java, true, null), 1, this),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 2, this),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
