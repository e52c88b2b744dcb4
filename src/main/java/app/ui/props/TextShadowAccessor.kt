package app.ui.props

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.TextShadowRecord
import flags.PropertyFlags
import pika.ClassDescriptor
import pika.PropertyAccessor
import pika.PropertyDescriptor
import pika.TypeFactory
import pika.Visibility
import records.ClassAnnotation
import tags.AccessibilityTag

/**
 * Property table and direct get/set for TextShadowRecord. A property's index in the descriptor
 * must equal its branch number in both __pika$PropertyGet and __pika$PropertySet. Reordering one
 * without the others reads or writes the wrong field.
 */
public object TextShadowAccessor : PropertyAccessor {
    @JvmField
    public val descriptor: ClassDescriptor =
        ClassDescriptor(
            classRef = TextShadowRecord::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(
                        clazz = ClassAnnotation::class.java,
                        visibility = 19,
                        accessLevel = AccessLevel.DEFAULT,
                    ),
                ),
            propertyDescriptors =
                arrayOf(
                    PropertyDescriptor(
                        name = "color",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    clazz = AccessibilityTag::class.java,
                                    visibility = 19,
                                    accessLevel = AccessLevel.DEFAULT,
                                ),
                            ),
                        type =
                            TypeFactory.classType(
                                clazz = Color::class.java,
                                nullable = true,
                                optionalTypeHolder = null,
                            ),
                        index = 0,
                        propertyAccessor = this,
                    ),
                    PropertyDescriptor(
                        name = "offsetX",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    clazz = AccessibilityTag::class.java,
                                    visibility = 19,
                                    accessLevel = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.nullableFloat,
                        index = 1,
                        propertyAccessor = this,
                    ),
                    PropertyDescriptor(
                        name = "offsetY",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    clazz = AccessibilityTag::class.java,
                                    visibility = 19,
                                    accessLevel = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.nullableFloat,
                        index = 2,
                        propertyAccessor = this,
                    ),
                    PropertyDescriptor(
                        name = "blurRadius",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    clazz = AccessibilityTag::class.java,
                                    visibility = 19,
                                    accessLevel = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.nullableFloat,
                        index = 3,
                        propertyAccessor = this,
                    ),
                ),
            propertyFlags =
                arrayOf(
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                    PropertyFlags(mask = 7),
                ),
        )

    /**
     * Indices 0 to 3 follow the descriptor: color, offsetX, offsetY, blurRadius. Any other index
     * throws IndexOutOfBoundsException with the index as message, before inst is touched. For a
     * valid index, a null or non-TextShadowRecord inst fails the cast.
     */
    override fun `__pika$PropertyGet`(
        inst: Any?,
        index: Int,
    ): Any? =
        when (index) {
            0 -> (inst as TextShadowRecord).color
            1 -> (inst as TextShadowRecord).offsetX
            2 -> (inst as TextShadowRecord).offsetY
            3 -> (inst as TextShadowRecord).blurRadius
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(
        inst: Any?,
        index: Int,
        value: Any?,
    ) {
        // Each value is cast to the field's nullable type, so null clears the field. A wrong boxed
        // type throws ClassCastException instead of converting: the Int 2 for offsetX fails, while
        // 2f is stored as 2.0.
        when (index) {
            0 -> (inst as TextShadowRecord).color = value as Color?
            1 -> (inst as TextShadowRecord).offsetX = value as Float?
            2 -> (inst as TextShadowRecord).offsetY = value as Float?
            3 -> (inst as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
