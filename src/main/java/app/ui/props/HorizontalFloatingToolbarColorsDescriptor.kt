/*
 * Connects the four nullable Color fields of HorizontalFloatingToolbarColors, two toolbar colors
 * and two fab colors, to the reflection model. descriptor names each field with public visibility,
 * an AccessibilityTag entry, a nullable Color type and an index, and gives this object as
 * delegate. The getter and setter below map those same indexes back to fields, so all three places
 * must list the fields in the same order.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.HorizontalFloatingToolbarColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [HorizontalFloatingToolbarColors]: 4 nullable colors, indexes 0 to 3. */
object HorizontalFloatingToolbarColorsDescriptor : PropertyAccessor {
    /**
     * Index order follows array order: toolbarContainerColor is 0, toolbarContentColor 1,
     * fabContainerColor 2 and fabContentColor 3. Each index listed here is the one the when
     * branches expect for that field.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            HorizontalFloatingToolbarColors::class.java,
            arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "toolbarContainerColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    0,
                    this
                ),
                PropertyDescriptor(
                    "toolbarContentColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    1,
                    this
                ),
                PropertyDescriptor(
                    "fabContainerColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    2,
                    this
                ),
                PropertyDescriptor(
                    "fabContentColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    3,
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
                PropertyFlags(7)
            )
        )

    /**
     * Reads by index after casting instance, so index 2 returns fabContainerColor, which may be
     * null. An index outside 0 to 3 throws IndexOutOfBoundsException carrying the index before any
     * cast runs.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            0 -> (instance as HorizontalFloatingToolbarColors).toolbarContainerColor
            1 -> (instance as HorizontalFloatingToolbarColors).toolbarContentColor
            2 -> (instance as HorizontalFloatingToolbarColors).fabContainerColor
            3 -> (instance as HorizontalFloatingToolbarColors).fabContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Assigns by index, and value must be a Color or null. Both casts run before the field is
     * written, so a failed cast leaves the instance unchanged. An out-of-range index throws
     * without touching instance or value.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as HorizontalFloatingToolbarColors).toolbarContainerColor = value as Color?
            1 -> (instance as HorizontalFloatingToolbarColors).toolbarContentColor = value as Color?
            2 -> (instance as HorizontalFloatingToolbarColors).fabContainerColor = value as Color?
            3 -> (instance as HorizontalFloatingToolbarColors).fabContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
