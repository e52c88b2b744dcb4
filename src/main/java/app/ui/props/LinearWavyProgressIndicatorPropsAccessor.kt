/*
 * Gives index-based read and write access to the eight properties of
 * LinearWavyProgressIndicatorProps. Getter and setter dispatch on the same numbers 0 to 7 that
 * descriptor assigns, casting the untyped instance and value on each call. Every descriptor entry
 * points back to this object, so a consumer can go from a property description to its value. Five
 * properties are Float?, two are Color? and one is a non-null list, and descriptor records exactly
 * those types. Only descriptor is held as state.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.LinearWavyProgressIndicatorProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Reads and writes [LinearWavyProgressIndicatorProps] properties by index; indices follow [descriptor]. */
object LinearWavyProgressIndicatorPropsAccessor : PropertyAccessor {
    /**
     * Reads the property at index and returns it boxed, so a Float? property comes back as a
     * java.lang.Float or null. The instance is cast in every branch, so an object of another class
     * throws ClassCastException. An index such as 8 or -1 throws IndexOutOfBoundsException
     * carrying that number.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        // Branch numbers mirror the index fields in descriptor. Indices 0 and 3 to 6 are all
        // Float?, so a mismatch among them would fail no cast and would quietly return the wrong
        // value.
        return when (index) {
            0 -> (instance as LinearWavyProgressIndicatorProps).progress
            1 -> (instance as LinearWavyProgressIndicatorProps).color
            2 -> (instance as LinearWavyProgressIndicatorProps).trackColor
            // stopSize, amplitude, wavelength and waveSpeed (indices 3 to 6) are plain nullable
            // floats; this accessor applies no range or unit checks to them.
            3 -> (instance as LinearWavyProgressIndicatorProps).stopSize
            4 -> (instance as LinearWavyProgressIndicatorProps).amplitude
            5 -> (instance as LinearWavyProgressIndicatorProps).wavelength
            6 -> (instance as LinearWavyProgressIndicatorProps).waveSpeed
            // modifiers sits at index 7 here but at 6 in LinearProgressIndicatorPropsAccessor, so
            // an index is meaningful only with the accessor whose descriptor issued it.
            7 -> (instance as LinearWavyProgressIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the property at index after casting it to that property's type. Both casts
     * finish before the setter runs, so a failed cast leaves the instance as it was. Indices 0 to
     * 6 accept null. For index 7 the cast only checks that value is a non-null List, since the
     * element types of List<Map<String, Any?>> are erased at runtime.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Float? accepts only a boxed Float or null: an Int 1 or a Double 1.0 throws
            // ClassCastException, so numbers must be converted before they reach this setter.
            // Indices 3 to 6 behave the same.
            0 -> (instance as LinearWavyProgressIndicatorProps).progress = value as Float?
            1 -> (instance as LinearWavyProgressIndicatorProps).color = value as Color?
            2 -> (instance as LinearWavyProgressIndicatorProps).trackColor = value as Color?
            3 -> (instance as LinearWavyProgressIndicatorProps).stopSize = value as Float?
            4 -> (instance as LinearWavyProgressIndicatorProps).amplitude = value as Float?
            5 -> (instance as LinearWavyProgressIndicatorProps).wavelength = value as Float?
            6 -> (instance as LinearWavyProgressIndicatorProps).waveSpeed = value as Float?
            7 -> (instance as LinearWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Holds the metadata consumers use to enumerate LinearWavyProgressIndicatorProps. It has a
     * single ComposeAnnotation entry for the class and eight PUBLIC property entries in index
     * order, none with property annotations. Each entry's type repeats the setter cast. The
     * boolean argument is true for the nullable Color entries and false for the non-null List and
     * its Map element. Unlike drawStopIndicator in LinearProgressIndicatorPropsAccessor, no entry
     * here passes a nested descriptor.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = LinearWavyProgressIndicatorProps::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT),
                ),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        name = "progress",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 0,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "color",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 1,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "trackColor",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 2,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "stopSize",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 3,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "amplitude",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 4,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "wavelength",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 5,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "waveSpeed",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 6,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type =
                            TypeFactory.parameterizedType(
                                List::class.java,
                                false,
                                listOf(
                                    TypeFactory.parameterizedType(
                                        Map::class.java,
                                        false,
                                        listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null)),
                                    ),
                                ),
                            ),
                        index = 7,
                        accessor = LinearWavyProgressIndicatorPropsAccessor,
                    ),
                ),
            flags =
                arrayOf(
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                ),
        )
}
