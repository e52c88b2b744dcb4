/*
 * Describes BackgroundParams for an index-based property layer. The descriptor bundles the class,
 * one class-level annotation entry, a single property descriptor for color at index 0, and a flags
 * array, with this object acting as that property's accessor. Callers read or write color by
 * passing index 0 to the get and set methods below, so the index recorded in the descriptor must
 * match the branch in each when.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.BackgroundParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [BackgroundParams]. */
object BackgroundParamsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            BackgroundParams::class.java,
            arrayOf(
                AnnotationEntry(
                    ClassAnnotation::class.java,
                    19,
                    AccessLevel.DEFAULT
                )
            ),
            arrayOf(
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
                    TypeFactory.classType(Color::class.java, true, null),
                    0,
                    this
                )
            ),
            arrayOf(
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7),
                PropertyFlags(7)
            )
        )

    /**
     * Only index 0 exists. The else branch never casts instance, so any other index, such as 1,
     * throws IndexOutOfBoundsException("1") even when instance is null.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            0 -> (instance as BackgroundParams).color
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Null is accepted, matching the true flag on the Color type, while a value that is
            // not a Color throws ClassCastException.
            0 -> (instance as BackgroundParams).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
