/*
 * Describes the CiphertextOptions record for reflective access: a ClassDescriptor lists its two
 * public properties with their types and indexes, and this object is the accessor that reads and
 * writes them. Each PropertyDescriptor's index selects the matching branch in the getter and
 * setter, so the two must be kept in step when a property is added, removed or reordered.
 */
package crypto.aes.options

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.crypto.aes.records.CiphertextOptions
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

public object CiphertextOptionsDescriptor : PropertyAccessor {
    /**
     * includeTag is a plain Boolean at index 0 and outputFormat is a non-null DataFormat at index
     * 1; the flags array holds six identical entries with flags = 7.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = CiphertextOptions::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(
                        annotationClass = ClassAnnotation::class.java,
                        flags = 19,
                        level = AccessLevel.DEFAULT
                    ),
                ),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        name = "includeTag",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationEntry(
                                annotationClass = AccessibilityTag::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                            ),
                        ),
                        type = TypeFactory.BOOLEAN,
                        index = 0,
                        accessor = this
                    ),
                    PropertyDescriptor(
                        name = "outputFormat",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationEntry(
                                annotationClass = AccessibilityTag::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                            ),
                        ),
                        type = TypeFactory.classType(
                            clazz = DataFormat::class.java,
                            nullable = false,
                            descriptor = null
                        ),
                        index = 1,
                        accessor = this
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
                ),
        )

    /**
     * Index 0 returns includeTag boxed as a Boolean and 1 returns outputFormat. Any other index
     * throws IndexOutOfBoundsException whose message is the index, and a null or
     * non-CiphertextOptions obj fails the cast.
     */
    override fun `__pika$PropertyGet`(
        obj: Any?,
        index: Int,
    ): Any? =
        when (index) {
            0 -> (obj as CiphertextOptions).includeTag
            1 -> (obj as CiphertextOptions).outputFormat
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Uses the same index mapping as the getter. Both properties are non-null, so a null value
     * fails the cast and throws, as does a value of the wrong type, and the field is left
     * unchanged.
     */
    override fun `__pika$PropertySet`(
        obj: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (obj as CiphertextOptions).includeTag = (value as Boolean)
            1 -> (obj as CiphertextOptions).outputFormat = (value as DataFormat)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
