/*
 * Describes TextShadowRecord to a reflection layer and reads or writes its four nullable
 * properties by position. The descriptor lists color, offsetX, offsetY and blurRadius with indices
 * 0 to 3, and each entry names this object as its accessor. A caller holding a PropertyDescriptor
 * therefore passes that entry's index to the getter or setter here. Both methods cast the instance
 * to TextShadowRecord and switch on the index, so the order of the properties array and the order
 * of both when blocks must stay in step.
 */
package app.ui.props

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.TextShadowRecord
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Being an object, it builds descriptor once, on first access, and every property entry points
 * back to this single instance as its accessor.
 */
public object TextShadowAccessor : PropertyAccessor {
    @JvmField
    public val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = TextShadowRecord::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(
                        annotationClass = ClassAnnotation::class.java,
                        flags = 19,
                        level = AccessLevel.DEFAULT,
                    ),
                ),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        name = "color",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    annotationClass = AccessibilityTag::class.java,
                                    flags = 19,
                                    level = AccessLevel.DEFAULT,
                                ),
                            ),
                        type =
                            TypeFactory.classType(
                                clazz = Color::class.java,
                                nullable = true,
                                descriptor = null,
                            ),
                        index = 0,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "offsetX",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    annotationClass = AccessibilityTag::class.java,
                                    flags = 19,
                                    level = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 1,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "offsetY",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    annotationClass = AccessibilityTag::class.java,
                                    flags = 19,
                                    level = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 2,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "blurRadius",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    annotationClass = AccessibilityTag::class.java,
                                    flags = 19,
                                    level = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_FLOAT,
                        index = 3,
                        accessor = this,
                    ),
                ),
            flags =
                arrayOf(
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                ),
        )

    /**
     * Returns the value stored at index for inst. inst is cast in every branch, so a null inst or
     * a record of another class fails the cast. An index outside 0 to 3, such as 4, reaches the
     * else branch and throws IndexOutOfBoundsException with the message "4".
     */
    override fun `__pika$PropertyGet`(
        inst: Any?,
        index: Int,
    ): Any? =
        when (index) {
            // offsetX and offsetY both hold Float?, so swapping their branches would pass every
            // cast while silently exchanging the two values.
            0 -> (inst as TextShadowRecord).color
            1 -> (inst as TextShadowRecord).offsetX
            2 -> (inst as TextShadowRecord).offsetY
            3 -> (inst as TextShadowRecord).blurRadius
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes value into the property at index, using the same index order as the getter. Every
     * target is nullable, so null is accepted and stored. A value of the wrong class fails the
     * cast before anything is assigned; for example, a Double 2.0 or an Int 2 for offsetX is not
     * widened to Float and is rejected.
     */
    override fun `__pika$PropertySet`(
        inst: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // Each branch casts inst first, then casts value, and only then assigns, so a failed
            // cast leaves the record unchanged.
            0 -> (inst as TextShadowRecord).color = value as Color?
            1 -> (inst as TextShadowRecord).offsetX = value as Float?
            2 -> (inst as TextShadowRecord).offsetY = value as Float?
            3 -> (inst as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
