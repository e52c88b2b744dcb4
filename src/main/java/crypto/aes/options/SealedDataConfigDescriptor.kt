/*
 * Describes the SealedDataConfig record for reflective access. It has two non-null Int properties,
 * ivLength at index 0 and tagLength at index 1, and this object is the accessor the getter and
 * setter dispatch through. The indexes in the descriptor and in the when branches must stay
 * matched.
 */
package crypto.aes.options

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.crypto.aes.records.SealedDataConfig
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

public object SealedDataConfigDescriptor : PropertyAccessor {
    /**
     * Both properties use TypeFactory.INT rather than a nullable int type, which matches the
     * non-null casts in the setter; the flags array repeats flags = 7 six times.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = SealedDataConfig::class.java,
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
                        name = "ivLength",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationEntry(
                                annotationClass = AccessibilityTag::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                            ),
                        ),
                        type = TypeFactory.INT,
                        index = 0,
                        accessor = this
                    ),
                    PropertyDescriptor(
                        name = "tagLength",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationEntry(
                                annotationClass = AccessibilityTag::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                            ),
                        ),
                        type = TypeFactory.INT,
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
     * Returns ivLength for 0 and tagLength for 1, each boxed as an Int. A null obj fails the cast,
     * and any other index throws IndexOutOfBoundsException naming the index.
     */
    override fun `__pika$PropertyGet`(
        obj: Any?,
        index: Int,
    ): Any? =
        when (index) {
            0 -> (obj as SealedDataConfig).ivLength
            1 -> (obj as SealedDataConfig).tagLength
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes need a non-null Int: null, or a value of another numeric type such as Long, fails the
     * cast and throws before the field is touched. Setting index 1 to 16, for example, stores
     * tagLength = 16.
     */
    override fun `__pika$PropertySet`(
        obj: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (obj as SealedDataConfig).ivLength = (value as Int)
            1 -> (obj as SealedDataConfig).tagLength = (value as Int)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
