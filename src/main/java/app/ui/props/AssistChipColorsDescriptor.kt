/*
 * Maps the four nullable Color fields of AssistChipColors to the reflection model. descriptor
 * carries each field's name, public visibility, an AccessibilityTag entry, a nullable Color type
 * and an index, with this object as delegate. The getter and setter translate those indexes back
 * to fields. The descriptor order and the when branches must agree, or a read or write by index
 * reaches the wrong field.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.AssistChipColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Property metadata and index-based accessors for [AssistChipColors]: 4 nullable colors, indexes 0 to 3. */
object AssistChipColorsDescriptor : PropertyAccessor {
    /**
     * This is initialized with the object. labelColor sits at position 1 and carries index 1,
     * which matches branch 1 in both accessors, and the same holds through
     * trailingIconContentColor at 3.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            AssistChipColors::class.java,
            arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "containerColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    0,
                    this
                ),
                PropertyDescriptor(
                    "labelColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    1,
                    this
                ),
                PropertyDescriptor(
                    "leadingIconContentColor",
                    Visibility.PUBLIC,
                    arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                    TypeFactory.classType(Color::class.java, true, null),
                    2,
                    this
                ),
                PropertyDescriptor(
                    "trailingIconContentColor",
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
     * The field is returned as stored, null included. An index such as -1 or 4 throws
     * IndexOutOfBoundsException with that number as its message and casts nothing. A valid index
     * on a null or other-typed instance fails the cast.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            0 -> (instance as AssistChipColors).containerColor
            1 -> (instance as AssistChipColors).labelColor
            2 -> (instance as AssistChipColors).leadingIconContentColor
            3 -> (instance as AssistChipColors).trailingIconContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes value into the chosen field only after both casts succeed, so a value that is not a
     * Color throws before anything changes. Null clears the field, and an out-of-range index
     * throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as AssistChipColors).containerColor = value as Color?
            1 -> (instance as AssistChipColors).labelColor = value as Color?
            2 -> (instance as AssistChipColors).leadingIconContentColor = value as Color?
            3 -> (instance as AssistChipColors).trailingIconContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
