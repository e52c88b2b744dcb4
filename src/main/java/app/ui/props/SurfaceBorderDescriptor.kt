/*
 * Describes SurfaceBorder for an index-based property layer and acts as the accessor for its two
 * properties, width at 0 and color at 1, each tagged with an AccessibilityTag annotation entry.
 * The descriptor records the class, a class-level annotation, the property descriptors and a flags
 * array, and passes this object as accessor. Callers reach a property by handing its recorded
 * index to the get or set methods below. SurfacePropsDescriptor embeds this descriptor in the type
 * of its border property.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.SurfaceBorder
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [SurfaceBorder]. */
object SurfaceBorderDescriptor : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            SurfaceBorder::class.java,
            arrayOf(
                AnnotationEntry(
                    ClassAnnotation::class.java,
                    19,
                    AccessLevel.DEFAULT
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "width",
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
                    "color",
                    Visibility.PUBLIC,
                    arrayOf(
                        AnnotationEntry(
                            AccessibilityTag::class.java,
                            19,
                            AccessLevel.DEFAULT
                        )
                    ),
                    TypeFactory.classType(
                        Color::class.java,
                        true,
                        null
                    ),
                    1,
                    this
                )
            ),
            arrayOf(
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7)
            )
        )

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Width is a non-null Float and comes back boxed.
            0 -> (instance as SurfaceBorder).width
            1 -> (instance as SurfaceBorder).color
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast does no numeric conversion: a Double 1.0 or an Int 1 throws
            // ClassCastException. Null throws as well, since the FLOAT type is not nullable.
            0 -> (instance as SurfaceBorder).width = value as Float
            // Null is accepted, matching the true flag on the Color type.
            1 -> (instance as SurfaceBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
