/*
 * Describes the two properties of HorizontalPagerPageScrollEvent, currentPage as INT at index 0
 * and currentPageOffsetFraction as FLOAT at index 1, and gets or sets them at those positions. As
 * in the drag event binding, the class carries ClassAnnotation and each property carries an
 * AccessibilityTag entry. Values leave the getter boxed, and the setter accepts them only when
 * they are boxed in the exact Java type.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.HorizontalPagerPageScrollEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object HorizontalPagerPageScrollEventBinding : PropertyAccessor {
    /**
     * Six flag entries accompany the two properties. The index fields, 0 then 1, are the numbers
     * the get and set branches switch on, so a change here must be mirrored there.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                HorizontalPagerPageScrollEvent::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ClassAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "currentPage",
                                visibility = Visibility.PUBLIC,
                                annotations =
                                        arrayOf(
                                                AnnotationEntry(
                                                        annotationClass =
                                                                AccessibilityTag::class
                                                                        .java,
                                                        flags = 19,
                                                        level =
                                                                AccessLevel.DEFAULT,
                                                )
                                        ),
                                type = TypeFactory.INT,
                                index = 0,
                                accessor = this
                        ),
                        PropertyDescriptor(
                                name = "currentPageOffsetFraction",
                                visibility = Visibility.PUBLIC,
                                annotations =
                                        arrayOf(
                                                AnnotationEntry(
                                                        annotationClass =
                                                                AccessibilityTag::class
                                                                        .java,
                                                        flags = 19,
                                                        level =
                                                                AccessLevel.DEFAULT,
                                                )
                                        ),
                                type = TypeFactory.FLOAT,
                                index = 1,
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
                                PropertyFlags(7)
                        )
        )

    /**
     * Reads one field and returns it as Any?, so the Int and Float come back boxed; a stored
     * 0.25f, for example, is returned as a java.lang.Float. Any position other than 0 or 1 throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as HorizontalPagerPageScrollEvent).currentPage
                1 -> (instance as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Writes one field by position. A position outside 0..1 throws IndexOutOfBoundsException
     * before instance is cast.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // value as Int accepts only a boxed Integer. Passing 2L or 2.0 throws
            // ClassCastException rather than converting, and null throws as well because the cast
            // is non-nullable.
            0 -> (instance as HorizontalPagerPageScrollEvent).currentPage = value as Int
            // Float here matches the FLOAT type in the descriptor; changing one without the other
            // leaves them disagreeing.
            1 -> (instance as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = value as Float
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
