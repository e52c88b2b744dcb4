/*
 * Maps the encoding and append properties of WriteOptions onto indices 0 and 1 for index-based
 * reflection, with encoding typed through classType on EncodingType and append as BOOLEAN. The
 * descriptor passes this object with each index, and the get and set methods turn those indices
 * back into property access on a WriteOptions target.
 */
package filesystem.descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.filesystem.EncodingType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes WriteOptions and reads or writes its properties by index.
object WriteOptionsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    expo.modules.filesystem.WriteOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "encoding",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.classType(EncodingType::class.java, false, null),
        0,
        this
      ),
      PropertyDescriptor(
        "append",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.BOOLEAN,
        1,
        this
      ),
    ),
    arrayOf(
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7)
    )
  )

  /**
   * A target that is null or not a WriteOptions fails the cast; indices other than 0 and 1 throw
   * IndexOutOfBoundsException with the index as message.
   */
  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? =
    when(index) {
      0 -> (target as expo.modules.filesystem.WriteOptions).encoding
      1 -> (target as expo.modules.filesystem.WriteOptions).append
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun `__pika$PropertySet`(
    target: Any,
    index: Int,
    value: Any?
  ): Unit =
    when(index) {
      // encoding is non-null, so null or a value of another type, such as a String naming an
      // encoding, throws at the cast and is not converted to EncodingType.
      0 -> {
        (target as expo.modules.filesystem.WriteOptions).encoding = value as EncodingType
      }
      // append takes only a boxed Boolean; null throws at the cast.
      1 -> {
        (target as expo.modules.filesystem.WriteOptions).append = value as Boolean
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
}
