/*
 * Describes ShapeRecord to a reflection layer and reads or writes its six properties by number.
 * The descriptor lists each property's name, visibility, annotation and type together with an
 * index and this object as accessor. __pika$PropertyGet and __pika$PropertySet then switch on that
 * same index, so index 2 means verticesCount in the table and in both when blocks. Renumbering or
 * reordering a property must change the descriptor entry and both branches together.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ShapeRecord
import expo.modules.ui.ShapeType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [ShapeRecord]. */
object ShapeRecordDescriptor : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            ShapeRecord::class.java,
            arrayOf(
                AnnotationEntry(
                    ClassAnnotation::class.java,
                    19,
                    AccessLevel.DEFAULT
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "cornerRounding",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.FLOAT,
                    0,
                    this
                ),
                PropertyDescriptor(
                    "smoothing",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.FLOAT,
                    1,
                    this
                ),
                PropertyDescriptor(
                    "verticesCount",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.INT,
                    2,
                    this
                ),
                PropertyDescriptor(
                    "innerRadius",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.FLOAT,
                    3,
                    this
                ),
                PropertyDescriptor(
                    "radius",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.FLOAT,
                    4,
                    this
                ),
                PropertyDescriptor(
                    "type",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.classType(
                        ShapeType::class.java,
                        false,
                        null
                    ),
                    5,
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
                PropertyFlags(7)
            )
        )

    /**
     * Casts instance to ShapeRecord and returns the property for index 0 to 5. A null or
     * non-ShapeRecord instance fails that cast, and any other index, such as 6 or -1, throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            0 -> (instance as ShapeRecord).cornerRounding
            1 -> (instance as ShapeRecord).smoothing
            // The only INT entry in the descriptor; it comes back boxed as an Int through the Any?
            // return type.
            2 -> (instance as ShapeRecord).verticesCount
            3 -> (instance as ShapeRecord).innerRadius
            4 -> (instance as ShapeRecord).radius
            5 -> (instance as ShapeRecord).type
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes value into the property for the index with a plain cast, so no numeric conversion
     * happens: setting index 0 to the Double 1.5 throws ClassCastException. Null fails in every
     * branch, since each target type here is non-null. Unknown indices throw
     * IndexOutOfBoundsException, as in the getter.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as ShapeRecord).cornerRounding = value as Float
            1 -> (instance as ShapeRecord).smoothing = value as Float
            // Needs a boxed Int; a Long such as 3L or a Float such as 3f fails the cast rather
            // than being converted.
            2 -> (instance as ShapeRecord).verticesCount = value as Int
            3 -> (instance as ShapeRecord).innerRadius = value as Float
            4 -> (instance as ShapeRecord).radius = value as Float
            // Only a ShapeType instance is accepted; null fails because the cast is to the
            // non-null type.
            5 -> (instance as ShapeRecord).type = value as ShapeType
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
