/*
 * Describes SurfaceProps for an index-based property layer and acts as the accessor for its eleven
 * properties, indexed 0 to 10 in declaration order. The descriptor records each property's name,
 * visibility, annotations, type and index, with this object as accessor. Callers read or write a
 * property by passing that index to the get and set methods, so the descriptor's indices and the
 * when branches must match one for one. The shape and border types embed
 * ShapeRecordDescriptor.descriptor and SurfaceBorderDescriptor.descriptor, letting callers descend
 * into those nested values through their own accessors.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property metadata and index-based accessors for [SurfaceProps]. */
object SurfacePropsDescriptor : PropertyAccessor {
    /**
     * Nullability follows the type entries. NULLABLE_FLOAT, NULLABLE_BOOLEAN and a true flag mark
     * the properties whose setters accept null, while BOOLEAN marks clickable and enabled, whose
     * setters reject it. Reading this field makes ShapeRecordDescriptor and
     * SurfaceBorderDescriptor initialize first, since their descriptors are arguments here.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            SurfaceProps::class.java,
            arrayOf(
                AnnotationEntry(
                    ComposeAnnotation::class.java, 
                    19, 
                    AccessLevel.DEFAULT
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "color",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.classType(Color::class.java, true, null),
                    0,
                    this
                ),
                PropertyDescriptor(
                    "contentColor",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.classType(Color::class.java, true, null),
                    1,
                    this
                ),
                PropertyDescriptor(
                    "tonalElevation",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.NULLABLE_FLOAT,
                    2,
                    this
                ),
                PropertyDescriptor(
                    "shadowElevation",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.NULLABLE_FLOAT,
                    3,
                    this
                ),
                PropertyDescriptor(
                    "shape",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.classType(
                        ShapeRecord::class.java,
                        true,
                        ShapeRecordDescriptor.descriptor
                    ),
                    4,
                    this
                ),
                PropertyDescriptor(
                    "border",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.classType(
                        SurfaceBorder::class.java,
                        true,
                        SurfaceBorderDescriptor.descriptor
                    ),
                    5,
                    this
                ),
                PropertyDescriptor(
                    "clickable",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.BOOLEAN,
                    6,
                    this
                ),
                PropertyDescriptor(
                    "enabled",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.BOOLEAN,
                    7,
                    this
                ),
                PropertyDescriptor(
                    "selected",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.NULLABLE_BOOLEAN,
                    8,
                    this
                ),
                PropertyDescriptor(
                    "checked",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.NULLABLE_BOOLEAN,
                    9,
                    this
                ),
                PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.parameterizedType(
                        List::class.java,
                        false,
                        listOf(
                            TypeFactory.parameterizedType(
                                Map::class.java,
                                false,
                                listOf(
                                    TypeFactory.STRING,
                                    TypeFactory.classType(Any::class.java, true, null)
                                )
                            )
                        )
                    ),
                    10,
                    this
                )
            ),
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
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7)
            )
        )

    /**
     * Reads the property at index in declaration order. The cast fails if instance is null or
     * not a SurfaceProps. An index outside 0..10 throws IndexOutOfBoundsException, with the index
     * as the message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // The else branch never casts instance, so an unknown index such as 11 throws
            // IndexOutOfBoundsException("11") even when instance is null.
            0 -> (instance as SurfaceProps).color
            1 -> (instance as SurfaceProps).contentColor
            // Both elevations are Float? and come back boxed or as null.
            2 -> (instance as SurfaceProps).tonalElevation
            3 -> (instance as SurfaceProps).shadowElevation
            // Shape is a ShapeRecord? whose fields ShapeRecordDescriptor describes.
            4 -> (instance as SurfaceProps).shape
            // A non-null border can be read further through SurfaceBorderDescriptor with its own
            // indices: 0 for width and 1 for color.
            5 -> (instance as SurfaceProps).border
            // Clickable and enabled are non-null Booleans, returned boxed.
            6 -> (instance as SurfaceProps).clickable
            7 -> (instance as SurfaceProps).enabled
            // Selected and checked are Boolean?, so a read can yield null as well as true or
            // false.
            8 -> (instance as SurfaceProps).selected
            9 -> (instance as SurfaceProps).checked
            10 -> (instance as SurfaceProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes value into the property at index. Colours, elevations, shape and border are
     * nullable and accept null. The modifiers cast is unchecked beyond the List itself, so
     * mismatched element types are only caught when an element is read.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        // Each branch casts instance before value, so a wrong instance fails first. Any failed
        // cast leaves the property unchanged, because the assignment never runs.
        when (index) {
            // Only a Color or null passes; a value of another type, such as an Int, throws
            // ClassCastException.
            0 -> (instance as SurfaceProps).color = value as Color?
            1 -> (instance as SurfaceProps).contentColor = value as Color?
            2 -> (instance as SurfaceProps).tonalElevation = value as Float?
            3 -> (instance as SurfaceProps).shadowElevation = value as Float?
            4 -> (instance as SurfaceProps).shape = value as ShapeRecord?
            5 -> (instance as SurfaceProps).border = value as SurfaceBorder?
            6 -> (instance as SurfaceProps).clickable = value as Boolean
            // Null, or a non-Boolean such as the String "true", throws here because the target
            // type is a non-null Boolean.
            7 -> (instance as SurfaceProps).enabled = value as Boolean
            // Null is stored as null, which stays distinct from false when read back through index
            // 8.
            8 -> (instance as SurfaceProps).selected = value as Boolean?
            9 -> (instance as SurfaceProps).checked = value as Boolean?
            10 -> (instance as SurfaceProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
