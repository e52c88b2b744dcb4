/*
 * Exposes the ten nullable Color fields of DateTimePickerColorOverrides to the reflection model
 * and reads or writes them by an index from 0 to 9. descriptor pairs each field name with public
 * visibility, an AccessibilityTag entry, a nullable Color type, its index and this object as
 * delegate. __pika$PropertyGet and __pika$PropertySet then dispatch on the same index. To change a
 * property, update its descriptor entry and both when branches together, or an index taken from
 * the descriptor lands on a different field.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.DateTimePickerColorOverrides
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [DateTimePickerColorOverrides]. */
object DateTimePickerColorOverridesAccessor : PropertyAccessor {
    /**
     * This is created once, when the object is first initialized. Entries appear in index order,
     * so an entry's position in the array equals the index it carries. For example, the fifth
     * entry, selectedDayContentColor, has index 4 and is branch 4 in the getter and the setter.
     * Every property is typed as a nullable Color, so null is a valid value for each.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            DateTimePickerColorOverrides::class.java,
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
                    "titleContentColor",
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
                    "headlineContentColor",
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
                    "selectedDayContainerColor",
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
                    "selectedDayContentColor",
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
                    "todayDateBorderColor",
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
                ),
                PropertyDescriptor(
                    "clockDialColor",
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
                    6,
                    this
                ),
                PropertyDescriptor(
                    "clockDialSelectedContentColor",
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
                    7,
                    this
                ),
                PropertyDescriptor(
                    "clockDialUnselectedContentColor",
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
                    8,
                    this
                ),
                PropertyDescriptor(
                    "selectorColor",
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
                    9,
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
                PropertyFlags(7)
            )
        )

    /**
     * Looks up one field of instance by index. The cast happens inside each branch, so an
     * out-of-range index throws IndexOutOfBoundsException whatever instance is, while an in-range
     * index with a null or wrong-typed instance fails the cast. For example, index 10 throws with
     * message "10", and index 6 on a DateTimePickerColorOverrides returns its clockDialColor,
     * which may be null.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            // Each branch returns the field exactly as stored, null included; no default is
            // substituted here.
            0 -> (instance as DateTimePickerColorOverrides).containerColor
            1 -> (instance as DateTimePickerColorOverrides).titleContentColor
            2 -> (instance as DateTimePickerColorOverrides).headlineContentColor
            // The numbering from 0 to 9 has no gaps or repeats, so each index in range maps to
            // exactly one field.
            3 -> (instance as DateTimePickerColorOverrides).selectedDayContainerColor
            4 -> (instance as DateTimePickerColorOverrides).selectedDayContentColor
            5 -> (instance as DateTimePickerColorOverrides).todayDateBorderColor
            6 -> (instance as DateTimePickerColorOverrides).clockDialColor
            7 -> (instance as DateTimePickerColorOverrides).clockDialSelectedContentColor
            8 -> (instance as DateTimePickerColorOverrides).clockDialUnselectedContentColor
            // Index 9 is the last valid one, and anything greater or negative falls to the else
            // branch.
            9 -> (instance as DateTimePickerColorOverrides).selectorColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes one field by index. The instance cast and then the value cast to Color? are both
     * evaluated before the assignment, so a wrong-typed value throws and leaves the field
     * unchanged. Passing null clears that override. An index outside 0 to 9 throws
     * IndexOutOfBoundsException without casting either argument.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Each branch assigns only its own field, so index 3 with a Color changes
            // selectedDayContainerColor and no other property.
            0 -> (instance as DateTimePickerColorOverrides).containerColor = value as Color?
            1 -> (instance as DateTimePickerColorOverrides).titleContentColor = value as Color?
            2 -> (instance as DateTimePickerColorOverrides).headlineContentColor = value as Color?
            3 -> (instance as DateTimePickerColorOverrides).selectedDayContainerColor = value as Color?
            4 -> (instance as DateTimePickerColorOverrides).selectedDayContentColor = value as Color?
            5 -> (instance as DateTimePickerColorOverrides).todayDateBorderColor = value as Color?
            6 -> (instance as DateTimePickerColorOverrides).clockDialColor = value as Color?
            7 -> (instance as DateTimePickerColorOverrides).clockDialSelectedContentColor = value as Color?
            8 -> (instance as DateTimePickerColorOverrides).clockDialUnselectedContentColor = value as Color?
            9 -> (instance as DateTimePickerColorOverrides).selectorColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
