/*
 * Describes ToggleButtonColors to a reflection layer and reads or writes its six color properties
 * by number. The descriptor gives each name an index from 0 to 5 with this object as accessor, and
 * the getter and setter switch on those indices. For example, descriptor entry 4,
 * disabledContainerColor, is read by get branch 4 and written by set branch 4. Adding a color
 * needs a new descriptor entry plus a branch in both methods with the same index.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.ToggleButtonColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [ToggleButtonColors]. */
object ToggleButtonColorsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            ToggleButtonColors::class.java,
            arrayOf(
                AnnotationEntry(
                    ClassAnnotation::class.java,
                    19,
                    AccessLevel.DEFAULT
                )
            ),
            arrayOf(
                PropertyDescriptor(
                    "containerColor",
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
                    "contentColor",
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
                    "checkedContainerColor",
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
                    "checkedContentColor",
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
                ),
                PropertyDescriptor(
                    "disabledContainerColor",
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
                    4,
                    this
                ),
                PropertyDescriptor(
                    "disabledContentColor",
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
     * Casts instance to ToggleButtonColors and returns the chosen color, which may be null. Any
     * index outside 0 to 5 throws IndexOutOfBoundsException whose message is the index, for
     * example "6".
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Indices 0 and 1 are the plain pair, 2 and 3 the checked pair, and 4 and 5 the
            // disabled pair. Within each pair the container color comes first, then the content
            // color.
            0 -> (instance as ToggleButtonColors).containerColor
            1 -> (instance as ToggleButtonColors).contentColor
            2 -> (instance as ToggleButtonColors).checkedContainerColor
            3 -> (instance as ToggleButtonColors).checkedContentColor
            // Index 4 is disabledContainerColor in the descriptor, here and in the setter alike.
            4 -> (instance as ToggleButtonColors).disabledContainerColor
            // Highest valid index; the else branch takes 6 and above, and all negatives.
            5 -> (instance as ToggleButtonColors).disabledContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Stores value after a cast to Color?. Null clears the property, a Color is stored, and any
     * other type throws ClassCastException. An unknown index reaches the else branch and throws
     * before any cast. For a valid index the instance is cast first, so a wrong instance fails
     * even with a null value.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Index 0 writes containerColor, the same index the getter reads it from.
            0 -> (instance as ToggleButtonColors).containerColor = value as Color?
            1 -> (instance as ToggleButtonColors).contentColor = value as Color?
            2 -> (instance as ToggleButtonColors).checkedContainerColor = value as Color?
            3 -> (instance as ToggleButtonColors).checkedContentColor = value as Color?
            4 -> (instance as ToggleButtonColors).disabledContainerColor = value as Color?
            5 -> (instance as ToggleButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
