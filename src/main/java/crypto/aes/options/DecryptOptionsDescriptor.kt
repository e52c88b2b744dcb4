/*
 * Describes the DecryptOptions record for reflective access: the descriptor lists the output and
 * additionalData properties, and this object reads and writes them by the index each
 * PropertyDescriptor carries. The getter and setter branches must use the same indexes as the
 * descriptor. If they drift apart, a lookup made through the descriptor reaches the wrong field or
 * throws.
 */
package crypto.aes.options

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.crypto.aes.records.DecryptOptions
import expo.modules.kotlin.types.Either
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * A singleton, so every accessor = this in the descriptor points back to this one object, whose
 * getter and setter serve all instances of DecryptOptions.
 */
public object DecryptOptionsDescriptor : PropertyAccessor {
    /**
     * output is a non-null DataFormat. additionalData is a nullable Either of ByteArray or String.
     * Flags come from Annotations.DEFAULT_FLAGS, not a local list.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = DecryptOptions::class.java,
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
                        name = "output",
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
                        index = 0,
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
                        index = 1,
                        accessor = this
                    ),
                ),
            flags = Annotations.DEFAULT_FLAGS,
        )

    /**
     * Index 0 returns output and 1 returns additionalData, which may be null. Other indexes throw
     * IndexOutOfBoundsException carrying the index, and a null obj fails the cast.
     */
    override fun `__pika$PropertyGet`(
        obj: Any?,
        index: Int,
    ): Any? =
        when (index) {
            0 -> (obj as DecryptOptions).output
            1 -> (obj as DecryptOptions).additionalData
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * output rejects null because its cast is to a non-null DataFormat, while additionalData
     * accepts null. The Either<*, *> cast checks only the outer class, since generic arguments are
     * erased at runtime, so an Either holding types other than ByteArray or String is not rejected
     * here.
     */
    override fun `__pika$PropertySet`(
        obj: Any,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            0 -> (obj as DecryptOptions).output = (value as DataFormat)
            1 -> (obj as DecryptOptions).additionalData = (value as Either<*, *>?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
