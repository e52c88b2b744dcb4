/*
 * Exposes the six color slots of ListItemColors through index-based get and set calls and a
 * matching descriptor. Every property has the same type, nullable android.graphics.Color, so the
 * setter casts identically in each branch and the index alone decides which slot is read or
 * written. Descriptor gives each slot its name, an AccessibilityTag annotation, the index used by
 * get and set, and this object as accessor. A consumer can therefore walk descriptor and call back
 * here for each property.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.ListItemColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Reads and writes [ListItemColors] properties by index; indices follow [descriptor]. */
object ListItemColorsAccessor : PropertyAccessor {
    /**
     * Returns the color stored at index, or null when that slot holds none. A null or
     * non-ListItemColors instance throws at the cast. Indices beyond 0 to 5 throw
     * IndexOutOfBoundsException carrying the index as its message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        // Because all six properties share one type, no cast would catch an index mix-up. If
        // descriptor gave containerColor index 1, reads and writes for it would land on
        // contentColor, so keep these numbers aligned with descriptor.
        return when (index) {
            0 -> (instance as ListItemColors).containerColor
            1 -> (instance as ListItemColors).contentColor
            2 -> (instance as ListItemColors).leadingContentColor
            3 -> (instance as ListItemColors).trailingContentColor
            4 -> (instance as ListItemColors).supportingContentColor
            // overlineContentColor at 5 is the last slot. Adding a color needs a new branch here,
            // a matching branch in the setter, and a descriptor entry with index 6.
            5 -> (instance as ListItemColors).overlineContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to Color? and assigns it to the slot at index. Null is accepted for every index
     * and sets that slot to null. A value of any other type throws ClassCastException before the
     * setter runs, leaving the slot unchanged.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Only an android.graphics.Color object passes this cast. Passing the Int constant
            // Color.RED throws ClassCastException, because it arrives as a boxed Int rather than a
            // Color instance.
            0 -> (instance as ListItemColors).containerColor = value as Color?
            1 -> (instance as ListItemColors).contentColor = value as Color?
            2 -> (instance as ListItemColors).leadingContentColor = value as Color?
            3 -> (instance as ListItemColors).trailingContentColor = value as Color?
            4 -> (instance as ListItemColors).supportingContentColor = value as Color?
            5 -> (instance as ListItemColors).overlineContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Describes ListItemColors with a ClassAnnotation entry at class level, where the progress
     * indicator props accessors use ComposeAnnotation. It holds six property entries, each
     * carrying one AccessibilityTag annotation entry. All entries are PUBLIC, typed as Color with
     * the boolean argument true as for the other Color? properties, have no nested descriptor, and
     * are numbered 0 to 5 to match the get and set branches.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = ListItemColors::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
                ),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        name = "containerColor",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 0,
                        accessor = ListItemColorsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "contentColor",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 1,
                        accessor = ListItemColorsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "leadingContentColor",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 2,
                        accessor = ListItemColorsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "trailingContentColor",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 3,
                        accessor = ListItemColorsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "supportingContentColor",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 4,
                        accessor = ListItemColorsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "overlineContentColor",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.classType(Color::class.java, true, null),
                        index = 5,
                        accessor = ListItemColorsAccessor,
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
                ),
        )
}
