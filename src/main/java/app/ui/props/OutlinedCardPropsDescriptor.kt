/*
 * Provides indexed property access and a ClassDescriptor for OutlinedCardProps, covering colors,
 * elevation, border and modifiers at indices 0 to 3. Two entries nest other descriptors, so
 * generic code can go from colors into CardColorsBinding.descriptor and from border into
 * CardBorderDescriptor.descriptor.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import reflection.TypeArgument
import reflection.TypeFactory

// Property accessor and type descriptor for OutlinedCardProps.
object OutlinedCardPropsDescriptor : PropertyAccessor {
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as OutlinedCardProps).colors
        1 -> (receiver as OutlinedCardProps).elevation
        2 -> (receiver as OutlinedCardProps).border
        3 -> (receiver as OutlinedCardProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each branch casts to the declared type with no conversion: elevation takes a Float or null,
     * and for modifiers only the List type is checked at runtime.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // colors is non-null, so passing null throws; border, set below, is nullable and can
            // be cleared.
            0 -> (receiver as OutlinedCardProps).colors = value as CardColors
            1 -> (receiver as OutlinedCardProps).elevation = value as Float?
            2 -> (receiver as OutlinedCardProps).border = value as CardBorder?
            3 -> (receiver as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Reading CardColorsBinding.descriptor and CardBorderDescriptor.descriptor here first
     * initializes those objects if they are not yet initialized, so both nested descriptors exist
     * before this one is built.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        OutlinedCardProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("colors", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(CardColors::class.java, false, CardColorsBinding.descriptor), 0, this),
            PropertyDescriptor("elevation", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 1, this),
            PropertyDescriptor("border", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(CardBorder::class.java, true, CardBorderDescriptor.descriptor), 2, this),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 3, this),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
