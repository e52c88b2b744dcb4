/*
 * Describes the EncryptOptions record for reflective access. It has three nullable properties,
 * nonce, tagLength and additionalData, at indexes 0, 1 and 2. The descriptor supplies names, types
 * and indexes, and this object is the accessor that getter and setter calls go through by those
 * indexes, so both when blocks must follow the descriptor's numbering.
 */
package crypto.aes.options

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.crypto.aes.records.EncryptOptions
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

public object EncryptOptionsDescriptor : PropertyAccessor {
    /**
     * nonce is a nullable EitherOfThree with arguments String, ByteArray and Int in that order,
     * tagLength is a nullable Int, and additionalData is a nullable Either of ByteArray or String;
     * the flags array has a single entry with flags = 7.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = EncryptOptions::class.java,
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
                        name = "nonce",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationEntry(
                                annotationClass = AccessibilityTag::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                            ),
                        ),
                        type = TypeFactory.parameterizedType(
                            clazz = EitherOfThree::class.java,
                            nullable = true,
                            arguments = listOf(
                                TypeFactory.STRING,
                                TypeFactory.classType(
                                    clazz = ByteArray::class.java,
                                    nullable = false,
                                    descriptor = null
                                ),
                                TypeFactory.INT,
                            )
                        ),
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
                        type = TypeFactory.NULLABLE_INT,
                        index = 1,
                        accessor = this
                    ),
                    PropertyDescriptor(
                        name = "additionalData",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationEntry(
                                annotationClass = AccessibilityTag::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                            ),
                        ),
                        type = TypeFactory.parameterizedType(
                            clazz = Either::class.java,
                            nullable = true,
                            arguments = listOf(
                                TypeFactory.classType(
                                    clazz = ByteArray::class.java,
                                    nullable = false,
                                    descriptor = null
                                ),
                                TypeFactory.STRING,
                            )
                        ),
                        index = 2,
                        accessor = this
                    ),
                ),
            flags =
                arrayOf(
                    PropertyFlags(flags = 7),
                ),
        )

    /**
     * Returns the property at the given index, and any of the three may be null; for example,
     * index 1 returns null when tagLength holds null. Indexes outside 0 to 2 throw
     * IndexOutOfBoundsException with the index as the message.
     */
    override fun `__pika$PropertyGet`(
        obj: Any?,
        index: Int,
    ): Any? =
        when (index) {
            0 -> (obj as EncryptOptions).nonce
            1 -> (obj as EncryptOptions).tagLength
            2 -> (obj as EncryptOptions).additionalData
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Every branch casts to a nullable type, so null is accepted for all three properties. The
     * star-projected casts check only for EitherOfThree or Either itself, not the types inside,
     * because generic arguments are erased at runtime. tagLength needs an Int or null, so a Long,
     * for example, throws ClassCastException.
     */
    override fun `__pika$PropertySet`(
        obj: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (obj as EncryptOptions).nonce = (value as EitherOfThree<*, *, *>?)
            1 -> (obj as EncryptOptions).tagLength = (value as Int?)
            2 -> (obj as EncryptOptions).additionalData = (value as Either<*, *>?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
