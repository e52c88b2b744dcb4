/*
 * Lets callers read and write the encoding and append properties of WritingOptions by index. The
 * descriptor lists encoding as index 0 with type EncodingType and append as index 1 with type
 * Boolean. The get and set methods switch on those same indices.
 */
package app.filesystem.properties

import tags.AccessibilityTag
import annotations.AnnotationEntry
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import access.AccessLevel
import expo.modules.filesystem.legacy.EncodingType
import expo.modules.filesystem.legacy.WritingOptions
import flags.PropertyFlags

object WritingOptionsProperties : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        WritingOptions::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("encoding", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(EncodingType::class.java, false, null), 0, this),
            PropertyDescriptor("append", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.BOOLEAN, 1, this)
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7))
    )

    /**
     * The when expression yields the property value directly, and any index other than 0 or 1
     * throws IndexOutOfBoundsException carrying the index.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> (target as WritingOptions).encoding
            1 -> (target as WritingOptions).append
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Both casts are to non-null types, so a null value fails for either index and the property
     * keeps its old value.
     */
    override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (target as WritingOptions).encoding = value as EncodingType
            1 -> (target as WritingOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
