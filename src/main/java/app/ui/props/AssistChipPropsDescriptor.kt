package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.AssistChipColors
import expo.modules.ui.AssistChipProps
import expo.modules.ui.ChipBorder
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property metadata and index-based accessors for [AssistChipProps]. */
object AssistChipPropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            AssistChipProps::class.java,
            arrayOf(
                AnnotationEntry(
                    ComposeAnnotation::class.java, 
                    19, 
                    AccessLevel.DEFAULT)
                ),
            arrayOf(
                PropertyDescriptor(
                    "enabled",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.BOOLEAN,
                    0,
                    this
                    ),
                PropertyDescriptor(
                    "colors",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.classType(
                        AssistChipColors::class.java, false, AssistChipColorsDescriptor.descriptor
                    ),
                    1,
                    this
                ),
                PropertyDescriptor(
                    "elevation",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.NULLABLE_FLOAT,
                    2,
                    this
                ),
                PropertyDescriptor(
                    "border",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.classType(
                        ChipBorder::class.java, true, ChipBorderAccessor.descriptor
                    ),
                    3,
                    this
                ),
                PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                    Annotations.EMPTY,
                    TypeFactory.parameterizedType(
                        List::class.java,
                        false,
                        listOf(
                            TypeFactory.parameterizedType(
                                Map::class.java,
                                false,
                                listOf(
                                    TypeFactory.STRING,
                                    TypeFactory.classType(
                                        Any::class.java, true, null
                                    )
                                )
                            )
                        )
                    ),
                    4,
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
                PropertyFlags(7)
            )
        )

    
    /**
     * Reads the property at index. The cast fails if instance is null or of another type. Any
     * index outside 0..4 throws IndexOutOfBoundsException, with the index as the message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
        when (index) {
            0 -> (instance as AssistChipProps).enabled
            1 -> (instance as AssistChipProps).colors
            2 -> (instance as AssistChipProps).elevation
            3 -> (instance as AssistChipProps).border
            4 -> (instance as AssistChipProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    
    /**
     * Writes value into the property at index. enabled and colors use non-null casts, so null is
     * rejected. elevation and border accept null, matching the true flag on the border type and
     * the NULLABLE_FLOAT on elevation. The modifiers cast is unchecked: erasure means only the
     * List itself is verified, so wrong element types only fail later, when an element is read.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as AssistChipProps).enabled = value as Boolean
            1 -> (instance as AssistChipProps).colors = value as AssistChipColors
            2 -> (instance as AssistChipProps).elevation = value as Float?
            3 -> (instance as AssistChipProps).border = value as ChipBorder?
            4 ->
                (instance as AssistChipProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
