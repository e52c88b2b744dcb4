/*
 * Describes SwitchColors to a reflection layer and reads or writes its four color properties by
 * number. Each descriptor entry pairs a name with an index from 0 to 3 and this object as
 * accessor. __pika$PropertyGet and __pika$PropertySet branch on the same indices, so the order of
 * the entries and the branches must stay matched.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.SwitchColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [SwitchColors]. */
object SwitchColorsBinding : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            SwitchColors::class.java,
            arrayOf(
                AnnotationEntry(
                    ClassAnnotation::class.java,
                    19,
                    AccessLevel.DEFAULT
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "checkedThumbColor",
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
                    0,
                    this
                ),
                PropertyDescriptor(
                    "checkedTrackColor",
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
                ),
                PropertyDescriptor(
                    "uncheckedThumbColor",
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
                    2,
                    this
                ),
                PropertyDescriptor(
                    "uncheckedTrackColor",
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
     * Casts instance to SwitchColors and returns the color for index 0 to 3, which may be null.
     * Index 4 or any other number throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Checked colors use indices 0 and 1 and unchecked colors 2 and 3. Within each pair
            // the thumb comes first, so thumbs sit at even indices and tracks at odd ones.
            0 -> (instance as SwitchColors).checkedThumbColor
            1 -> (instance as SwitchColors).checkedTrackColor
            2 -> (instance as SwitchColors).uncheckedThumbColor
            3 -> (instance as SwitchColors).uncheckedTrackColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Stores value after a cast to Color?. Null clears the color, a Color object is stored, and
     * anything else, such as a plain Int color value, throws ClassCastException.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The instance is cast before the value, so a wrong instance fails even when value is
            // null.
            0 -> (instance as SwitchColors).checkedThumbColor = value as Color?
            1 -> (instance as SwitchColors).checkedTrackColor = value as Color?
            2 -> (instance as SwitchColors).uncheckedThumbColor = value as Color?
            3 -> (instance as SwitchColors).uncheckedTrackColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
