/*
 * Lets generic code read and write the seven properties of LinearProgressIndicatorProps by integer
 * index instead of by name. The get and set methods switch on that index, cast the untyped
 * instance and value, and touch the property directly. Alongside them, descriptor lists the same
 * properties with names, types and matching indices. Each descriptor entry names this object as
 * its accessor, so code that finds a property in descriptor can pass its index straight back to
 * get or set. Apart from descriptor, built once when the object initializes, no state is held, and
 * the one object serves every instance.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Reads and writes [LinearProgressIndicatorProps] properties by index; indices follow [descriptor]. */
object LinearProgressIndicatorPropsAccessor : PropertyAccessor {
    /**
     * Returns the property selected by index, boxed as Any?. Each branch casts instance itself, so
     * a null or foreign instance throws at the cast rather than returning null. Indices 0 to 5 may
     * yield null because those properties are nullable. Any index outside 0 to 6 throws
     * IndexOutOfBoundsException whose message is just the index, for example "7".
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        // These branch numbers must equal the index fields in descriptor. For same-typed pairs
        // such as progress (0) and gapSize (4), both Float?, a swap on one side alone would pass
        // every cast and go unnoticed.
        return when (index) {
            0 -> (instance as LinearProgressIndicatorProps).progress
            // color and trackColor both hold android.graphics.Color, so index 1 versus 2 is the
            // only thing telling them apart here.
            1 -> (instance as LinearProgressIndicatorProps).color
            2 -> (instance as LinearProgressIndicatorProps).trackColor
            3 -> (instance as LinearProgressIndicatorProps).strokeCap
            4 -> (instance as LinearProgressIndicatorProps).gapSize
            // The value comes back as a DrawStopIndicatorConfig or null. Its own properties are
            // described by DrawStopIndicatorAccessor.descriptor, not by this object.
            5 -> (instance as LinearProgressIndicatorProps).drawStopIndicator
            // modifiers is the only property in this class whose type is non-nullable: a list of
            // string-keyed maps with nullable values.
            6 -> (instance as LinearProgressIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to the declared type of the property at index and assigns it. Both casts run
     * before the property setter, so a ClassCastException from a wrong value type leaves the
     * instance unchanged. Null passes for indices 0 to 5. For modifiers the cast only checks that
     * value is a non-null List, because the element types are erased at runtime. Out-of-range
     * indices throw IndexOutOfBoundsException, mirroring the getter.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast does no numeric conversion: a boxed Double such as 0.5 throws
            // ClassCastException, so callers must supply a Float such as 0.5f. The same holds for
            // gapSize at index 4.
            0 -> (instance as LinearProgressIndicatorProps).progress = value as Float?
            1 -> (instance as LinearProgressIndicatorProps).color = value as Color?
            2 -> (instance as LinearProgressIndicatorProps).trackColor = value as Color?
            3 -> (instance as LinearProgressIndicatorProps).strokeCap = value as String?
            4 -> (instance as LinearProgressIndicatorProps).gapSize = value as Float?
            5 -> (instance as LinearProgressIndicatorProps).drawStopIndicator = value as DrawStopIndicatorConfig?
            6 -> (instance as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Describes LinearProgressIndicatorProps with one class-level ComposeAnnotation entry and one
     * PUBLIC PropertyDescriptor per get/set branch, in index order 0 to 6, with no property-level
     * annotations. Types repeat the setter casts. The boolean passed to classType and
     * parameterizedType is true for the nullable Color and DrawStopIndicatorConfig entries and
     * false for the non-null List and its Map element. Reading
     * DrawStopIndicatorAccessor.descriptor here initializes that object the first time this value
     * is built.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = LinearProgressIndicatorProps::class.java,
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
                        accessor = LinearProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "color",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 1,
                        accessor = LinearProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "trackColor",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 2,
                        accessor = LinearProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "strokeCap",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_STRING,
                        index = 3,
                        accessor = LinearProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "gapSize",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 4,
                        accessor = LinearProgressIndicatorPropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "drawStopIndicator",
                        visibility = Visibility.PUBLIC,
                        annotations = Annotations.EMPTY,
                        type =
                            TypeFactory.classType(
                                DrawStopIndicatorConfig::class.java,
                                true,
                                DrawStopIndicatorAccessor.descriptor,
                            ),
                        index = 5,
                        accessor = LinearProgressIndicatorPropsAccessor,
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
                        index = 6,
                        accessor = LinearProgressIndicatorPropsAccessor,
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
                ),
        )
}
