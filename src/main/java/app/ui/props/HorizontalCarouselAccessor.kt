/*
 * Maps the six props of HorizontalUncontainedCarouselProps onto numbered slots so they can be read
 * and written by index rather than by name. The descriptor records each prop's name, slot and type
 * shape, including nested shapes. contentPadding is an Either of a DP value or a
 * PaddingValuesRecord, and modifiers is a list of string-keyed maps with arbitrary values. The get
 * and set methods switch on the same slot numbers and cast the target to the props class on every
 * call, caching nothing between calls.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object HorizontalCarouselAccessor : PropertyAccessor {
    /**
     * Slots 0 to 5 here must stay in step with the when-branches below. If a prop is reordered
     * without renumbering them, reads return the wrong field and writes fail on a cast. The whole
     * descriptor, including the members array, is built once when this object initializes.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = HorizontalUncontainedCarouselProps::class.java,
        annotations = arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "itemWidth",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.FLOAT,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "itemSpacing",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentPadding",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(
                    Either::class.java,
                    true,
                    listOf(
                        TypeFactory.FLOAT,
                        TypeFactory.classType(PaddingValuesRecord::class.java, false, null)
                    )
                ),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "flingBehavior",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(FlingBehaviorType::class.java, true, null),
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "userScrollEnabled",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(
                    List::class.java,
                    false,
                    listOf(
                        TypeFactory.parameterizedType(
                            Map::class.java,
                            false,
                            listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))
                        )
                    )
                ),
                index = 5,
                accessor = this
            )
        ),
        flags = Array(10) { PropertyFlags(7) }
    )

    /**
     * Returns the raw field value as Any?, so primitives come back boxed; itemWidth, for example,
     * is returned as a Float object. Any slot other than 0..5 throws IndexOutOfBoundsException
     * carrying the index.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
        return when (index) {
            0 -> (receiver as HorizontalUncontainedCarouselProps).itemWidth
            1 -> (receiver as HorizontalUncontainedCarouselProps).itemSpacing
            2 -> (receiver as HorizontalUncontainedCarouselProps).contentPadding
            3 -> (receiver as HorizontalUncontainedCarouselProps).flingBehavior
            4 -> (receiver as HorizontalUncontainedCarouselProps).userScrollEnabled
            5 -> (receiver as HorizontalUncontainedCarouselProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The suppression covers the generic casts for contentPadding and modifiers. At runtime only
     * Either and List are checked, so wrong element types pass through here and fail later, when
     * the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        // userScrollEnabled accepts null, but modifiers must be a non-null List. A null modifiers
        // value therefore throws instead of clearing the field.
        when (index) {
            // itemWidth is cast to non-null Float, so a null value throws rather than being
            // stored. itemSpacing, on the next line, accepts null.
            0 -> (receiver as HorizontalUncontainedCarouselProps).itemWidth = value as Float
            1 -> (receiver as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
            2 -> (receiver as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (receiver as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
            4 -> (receiver as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
            5 -> (receiver as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
