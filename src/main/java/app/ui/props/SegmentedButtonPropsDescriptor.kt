/*
 * Gives reflective access by index to SegmentedButtonProps: three booleans, a colors object and a
 * modifier list at indices 0 to 4. The descriptor records each property's name, type and index,
 * and the get and set methods dispatch on that same index, so both must change together. Unlike
 * the lazy-row props, these fields hold plain values rather than state holders, so a set replaces
 * the value directly. The colors entry links SegmentedButtonColorsAccessor.descriptor so that
 * nested colors can be walked the same way.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property accessor for SegmentedButtonProps. */
object SegmentedButtonPropsDescriptor : PropertyAccessor {
    /**
     * Every property type is marked non-nullable; only the map values inside modifiers are
     * nullable. This matches the setter casts, so passing null for any of the five properties
     * throws in the set method.
     */
    val descriptor = ClassDescriptor(
        clazz = SegmentedButtonProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(annotationClass = ComposeAnnotation::class.java, flags = 19, level = AccessLevel.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "selected",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "checked",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "enabled",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(SegmentedButtonColors::class.java, false, SegmentedButtonColorsAccessor.descriptor),
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))),
                index = 4,
                accessor = this
            )
        ),
        flags = arrayOf(
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7)
        )
    )

    /**
     * Reads by index. For example, index 3 returns the SegmentedButtonColors object, while 5 or
     * any negative index throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? =
        when (index) {
            0 -> (receiver as SegmentedButtonProps).selected
            1 -> (receiver as SegmentedButtonProps).checked
            2 -> (receiver as SegmentedButtonProps).enabled
            3 -> (receiver as SegmentedButtonProps).colors
            4 -> (receiver as SegmentedButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Casts value to the declared type before assigning. A value of the wrong type throws
     * ClassCastException, and the receiver keeps its old field.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // "selected" and "checked" are separate fields at indices 0 and 1. Swapping their
            // branches here or in the getter would cross them without any error.
            0 -> (receiver as SegmentedButtonProps).selected = value as Boolean
            1 -> (receiver as SegmentedButtonProps).checked = value as Boolean
            2 -> (receiver as SegmentedButtonProps).enabled = value as Boolean
            3 -> (receiver as SegmentedButtonProps).colors = value as SegmentedButtonColors
            // Only the List class is checked at run time, because its element types are erased. A
            // list of other elements is stored and fails only when an element is used as a map.
            4 -> (receiver as SegmentedButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
