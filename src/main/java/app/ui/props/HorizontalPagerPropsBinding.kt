/*
 * Describes all eight properties of HorizontalPagerProps and gets or sets each one by its index,
 * from initialPage at 0 to modifiers at 7. Each PropertyDescriptor gives this object as its
 * accessor with an index, and the branches of both methods use the same numbering. Nullability
 * appears twice: once as the boolean passed to classType or parameterizedType, and once by whether
 * the setter's cast ends in ?. Where a boolean is given, the two agree: contentPadding and
 * onPageScrollSync are nullable and modifiers is not. The INT, FLOAT and BOOLEAN properties all
 * have non-nullable casts.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object HorizontalPagerPropsBinding : PropertyAccessor {
    /**
     * Twelve flag entries accompany eight properties. contentPadding is typed as an Either of
     * FLOAT and PaddingValuesRecord, with true passed for the Either and false for the
     * PaddingValuesRecord argument. Every PropertyDescriptor here uses Annotations.EMPTY, and the
     * class carries only a ComposeAnnotation entry, as in the other props bindings.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                HorizontalPagerProps::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ComposeAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "initialPage",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type = TypeFactory.INT,
                                index = 0,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "pageSpacing",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type = TypeFactory.FLOAT,
                                index = 1,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "contentPadding",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.parameterizedType(
                                                Either::class.java,
                                                true,
                                                listOf(
                                                        TypeFactory.FLOAT,
                                                        TypeFactory.classType(
                                                                PaddingValuesRecord::class.java,
                                                                false,
                                                                null
                                                        )
                                                )
                                        ),
                                index = 2,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "userScrollEnabled",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type = TypeFactory.BOOLEAN,
                                index = 3,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "reverseLayout",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type = TypeFactory.BOOLEAN,
                                index = 4,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "beyondViewportPageCount",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type = TypeFactory.INT,
                                index = 5,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "onPageScrollSync",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.classType(
                                                WorkletCallback::class.java,
                                                true,
                                                null
                                        ),
                                index = 6,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "modifiers",
                                visibility = Visibility.PUBLIC,
                                annotations = Annotations.EMPTY,
                                type =
                                        TypeFactory.parameterizedType(
                                                List::class.java,
                                                false,
                                                listOf(
                                                        TypeFactory.parameterizedType(
                                                                Map::class.java,
                                                                false,
                                                                listOf(
                                                                        TypeFactory
                                                                                .STRING,
                                                                        TypeFactory
                                                                                .classType(
                                                                                        Any::class.java,
                                                                                        true,
                                                                                        null
                                                                                )
                                                                )
                                                        )
                                                )
                                        ),
                                index = 7,
                                accessor = this
                        )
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
                                PropertyFlags(7),
                                PropertyFlags(7)
                        )
        )

    /**
     * Returns the field for the position as Any?, boxed for the Int, Float and Boolean fields.
     * contentPadding and onPageScrollSync may come back null. Any position outside 0..7, such as
     * 8, throws IndexOutOfBoundsException with the position as its message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as HorizontalPagerProps).initialPage
                1 -> (instance as HorizontalPagerProps).pageSpacing
                2 -> (instance as HorizontalPagerProps).contentPadding
                3 -> (instance as HorizontalPagerProps).userScrollEnabled
                4 -> (instance as HorizontalPagerProps).reverseLayout
                5 -> (instance as HorizontalPagerProps).beyondViewportPageCount
                // onPageScrollSync is the only WorkletCallback field, and it is returned as
                // stored, including null.
                6 -> (instance as HorizontalPagerProps).onPageScrollSync
                // The descriptor gives the inner Map String keys and nullable Any values. The
                // getter returns the list without checking that shape.
                7 -> (instance as HorizontalPagerProps).modifiers
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Sets one field by position. Every cast runs before its assignment, so a mismatched value
     * throws and the field keeps its old value.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // Requires a boxed Integer. A Long such as 1L, or a Double, throws ClassCastException
            // rather than being converted, and null throws too.
            0 -> (instance as HorizontalPagerProps).initialPage = value as Int
            // Requires a boxed Float: 8.0f is accepted, while 8.0 as a Double throws
            // ClassCastException.
            1 -> (instance as HorizontalPagerProps).pageSpacing = value as Float
            // Only the Either class, or null, is checked at runtime. Whether the Either holds a
            // Float or a PaddingValuesRecord is erased, so this cast does not check it.
            2 -> (instance as HorizontalPagerProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (instance as HorizontalPagerProps).userScrollEnabled = value as Boolean
            // userScrollEnabled and reverseLayout use BOOLEAN with non-nullable casts, so null
            // throws at positions 3 and 4.
            4 -> (instance as HorizontalPagerProps).reverseLayout = value as Boolean
            // Same rule as initialPage: only a boxed Integer is accepted, and null throws.
            5 -> (instance as HorizontalPagerProps).beyondViewportPageCount = value as Int
            // The nullable cast matches the true in the descriptor, so null clears
            // onPageScrollSync. Any value that is not a WorkletCallback throws ClassCastException.
            6 -> (instance as HorizontalPagerProps).onPageScrollSync = value as WorkletCallback?
            7 -> (instance as HorizontalPagerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
