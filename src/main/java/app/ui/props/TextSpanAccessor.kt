/*
 * Gives a reflection layer a description of TextSpanRecord, plus index-based read and write access
 * to its eleven properties. The descriptor entries carry indices 0 to 10 and name this object as
 * their accessor, so generic code reads a field by calling the getter with an entry's index and
 * writes it through the setter. Both when blocks map those same indices back to the record's
 * fields. Adding, removing or reordering a property therefore means changing the descriptor and
 * both blocks together. The shadow entry's type is linked to TextShadowAccessor.descriptor, while
 * the element type of children has a null descriptor.
 */
package app.ui.props

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Its only state is descriptor, built once on first access. One instance serves every
 * TextSpanRecord, and calls on different records share nothing but that descriptor.
 */
public object TextSpanAccessor : PropertyAccessor {
    /**
     * text is the only property typed non-null (TypeFactory.STRING), and every other one is
     * nullable. children is a nullable List whose elements are non-null TextSpanRecord, so spans
     * nest to any depth. shadow carries TextShadowAccessor.descriptor as its type holder, so
     * building this descriptor initialises TextShadowAccessor first. A reference back to
     * TextSpanAccessor during that initialisation would see this descriptor still null.
     */
    @JvmField
    public val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = TextSpanRecord::class.java,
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
                        name = "text",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    annotationClass = AccessibilityTag::class.java,
                                    flags = 19,
                                    level = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.STRING,
                        index = 0,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "children",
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
                            TypeFactory.parameterizedType(
                                clazz = List::class.java,
                                nullable = true,
                                arguments =
                                    listOf<TypeArgument>(
                                        TypeFactory.classType(
                                            clazz = TextSpanRecord::class.java,
                                            nullable = false,
                                            descriptor = null,
                                        ),
                                    ),
                            ),
                        index = 1,
                        accessor = this,
                    ),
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
                        index = 2,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "fontSize",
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
                    PropertyDescriptor(
                        name = "fontWeight",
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
                                clazz = TextFontWeight::class.java,
                                nullable = true,
                                descriptor = null,
                            ),
                        index = 4,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "fontStyle",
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
                                clazz = TextFontStyle::class.java,
                                nullable = true,
                                descriptor = null,
                            ),
                        index = 5,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "fontFamily",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    annotationClass = AccessibilityTag::class.java,
                                    flags = 19,
                                    level = AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 6,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "textDecoration",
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
                                clazz = TextDecorationType::class.java,
                                nullable = true,
                                descriptor = null,
                            ),
                        index = 7,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "letterSpacing",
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
                        index = 8,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "background",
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
                        index = 9,
                        accessor = this,
                    ),
                    PropertyDescriptor(
                        name = "shadow",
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
                                clazz = TextShadowRecord::class.java,
                                nullable = true,
                                descriptor = TextShadowAccessor.descriptor,
                            ),
                        index = 10,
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
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                    PropertyFlags(flags = 7),
                ),
        )

    /**
     * Picks the field for index with a single when expression, with no bounds check beforehand.
     * Index 11 or -1 falls to the else branch and throws IndexOutOfBoundsException with the
     * message "11" or "-1". inst is cast in each branch, so passing null or a TextShadowRecord
     * here fails the cast rather than returning a value.
     */
    override fun `__pika$PropertyGet`(
        inst: Any?,
        index: Int,
    ): Any? =
        when (index) {
            // Index 0 is text, the only property the descriptor types as STRING rather than a
            // nullable type.
            0 -> (inst as TextSpanRecord).text
            // Returns whatever children holds: null or a list. Each element is a TextSpanRecord
            // that can be passed back into this same getter, so walking a span tree means
            // repeating calls with indices 0 to 10 at each level.
            1 -> (inst as TextSpanRecord).children
            // color at index 2 and background at index 9 share the nullable Color type. Swapping
            // their indices would pass every cast while exchanging the two values.
            2 -> (inst as TextSpanRecord).color
            // fontSize at index 3 and letterSpacing at index 8 are both Float?, so the same hazard
            // applies to them as to color and background.
            3 -> (inst as TextSpanRecord).fontSize
            // Indices 4, 5 and 7 return the record's TextFontWeight, TextFontStyle and
            // TextDecorationType values, and the setter casts to these exact classes.
            4 -> (inst as TextSpanRecord).fontWeight
            5 -> (inst as TextSpanRecord).fontStyle
            // fontFamily is typed NULLABLE_STRING, unlike text at index 0, so null is a valid
            // value here.
            6 -> (inst as TextSpanRecord).fontFamily
            7 -> (inst as TextSpanRecord).textDecoration
            8 -> (inst as TextSpanRecord).letterSpacing
            9 -> (inst as TextSpanRecord).background
            // Returns whatever shadow holds, a TextShadowRecord or null. Its own four fields can
            // be read with TextShadowAccessor's getter at indices 0 to 3.
            10 -> (inst as TextSpanRecord).shadow
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Mirrors the getter with the same indices and field order. An index outside 0 to 10 throws
     * IndexOutOfBoundsException carrying the index, as the getter does. Every branch except index
     * 0 casts to a nullable type, so null is accepted and stored, which clears that property on
     * the record.
     */
    override fun `__pika$PropertySet`(
        inst: Any?,
        index: Int,
        value: Any?,
    ) {
        // Each branch evaluates the inst cast first, then the value cast, then assigns. A failed
        // cast therefore leaves the record unchanged; for example, a Double for fontSize or an Int
        // for letterSpacing is rejected before any write.
        when (index) {
            // value as String rejects null, unlike every other branch, so passing null for text
            // fails before assignment. This matches the non-null STRING type in the descriptor.
            0 -> (inst as TextSpanRecord).text = value as String
            // Generic arguments are erased at runtime, so this cast checks only that value is a
            // List or null. The element type is not checked at this point.
            1 -> (inst as TextSpanRecord).children = value as List<TextSpanRecord>?
            2 -> (inst as TextSpanRecord).color = value as Color?
            3 -> (inst as TextSpanRecord).fontSize = value as Float?
            4 -> (inst as TextSpanRecord).fontWeight = value as TextFontWeight?
            5 -> (inst as TextSpanRecord).fontStyle = value as TextFontStyle?
            6 -> (inst as TextSpanRecord).fontFamily = value as String?
            7 -> (inst as TextSpanRecord).textDecoration = value as TextDecorationType?
            8 -> (inst as TextSpanRecord).letterSpacing = value as Float?
            9 -> (inst as TextSpanRecord).background = value as Color?
            10 -> (inst as TextSpanRecord).shadow = value as TextShadowRecord?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
