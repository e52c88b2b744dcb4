/*
 * Gives reflective access by index to the ten properties of VerticalSliderProps. The descriptor
 * records each property's name, type and index (0 to 9), and the get and set methods below
 * dispatch on the same numbers, so the three must stay aligned. The fields hold plain values
 * rather than state holders. The colors entry links SliderColorsAccessor.descriptor so that a
 * nested SliderColors can be described the same way.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.SliderColors
import expo.modules.ui.VerticalSliderProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property accessor for VerticalSliderProps. */
object VerticalSliderPropsDescriptor : PropertyAccessor {
    /**
     * Only lowerLimit and upperLimit use NULLABLE_FLOAT; value, min and max use the non-null
     * FLOAT, steps is INT, and the two flags are BOOLEAN. These choices match the casts in the
     * setter, so only indices 3 and 4 accept null.
     */
    val descriptor = ClassDescriptor(
        clazz = VerticalSliderProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(annotationClass = ComposeAnnotation::class.java, flags = 19, level = AccessLevel.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "value",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.FLOAT,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "min",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.FLOAT,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "max",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.FLOAT,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "lowerLimit",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "upperLimit",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "steps",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.INT,
                index = 5,
                accessor = this
            ),
            PropertyDescriptor(
                name = "enabled",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 6,
                accessor = this
            ),
            PropertyDescriptor(
                name = "reverseDirection",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 7,
                accessor = this
            ),
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(SliderColors::class.java, false, SliderColorsAccessor.descriptor),
                index = 8,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))),
                index = 9,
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
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7)
        )
    )

    /**
     * Casts the receiver to VerticalSliderProps and returns the field for the index. Indices past
     * 9 or below 0 throw IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? =
        when (index) {
            // Numeric fields come back boxed as Any?, so a caller gets a Float or Integer object,
            // not a primitive.
            0 -> (receiver as VerticalSliderProps).value
            1 -> (receiver as VerticalSliderProps).min
            2 -> (receiver as VerticalSliderProps).max
            // lowerLimit and upperLimit may return null, unlike the other numeric fields.
            3 -> (receiver as VerticalSliderProps).lowerLimit
            4 -> (receiver as VerticalSliderProps).upperLimit
            5 -> (receiver as VerticalSliderProps).steps
            6 -> (receiver as VerticalSliderProps).enabled
            7 -> (receiver as VerticalSliderProps).reverseDirection
            // Index 8 returns the SliderColors object itself; its inner fields go through the
            // linked colors descriptor.
            8 -> (receiver as VerticalSliderProps).colors
            // Index 9 is the last branch; it returns the modifier list of string-keyed maps.
            9 -> (receiver as VerticalSliderProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes by index after casting value to the field's type. A wrong type throws
     * ClassCastException and leaves the receiver unchanged.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // The cast does not convert numbers. A Double such as 0.5 passed for value throws
            // ClassCastException, so callers must supply a Float.
            0 -> (receiver as VerticalSliderProps).value = value as Float
            // min and max are stored as given; nothing here checks them against each other or
            // against value.
            1 -> (receiver as VerticalSliderProps).min = value as Float
            2 -> (receiver as VerticalSliderProps).max = value as Float
            // lowerLimit accepts null, as does upperLimit on the next branch; steps at index 5
            // needs a non-null Int.
            3 -> (receiver as VerticalSliderProps).lowerLimit = value as Float?
            4 -> (receiver as VerticalSliderProps).upperLimit = value as Float?
            5 -> (receiver as VerticalSliderProps).steps = value as Int
            // enabled and reverseDirection at index 7 are non-null Booleans, so null throws when
            // the value is unboxed.
            6 -> (receiver as VerticalSliderProps).enabled = value as Boolean
            7 -> (receiver as VerticalSliderProps).reverseDirection = value as Boolean
            // colors must be a non-null SliderColors; null throws here.
            8 -> (receiver as VerticalSliderProps).colors = value as SliderColors
            // Only the List class is checked, because its element types are erased. A list holding
            // other elements is stored and fails only when an element is used as a map.
            9 -> (receiver as VerticalSliderProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
