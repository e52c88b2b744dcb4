/*
 * Gives index-based reflection access to the three UploadTaskResult properties, body, status and
 * headers, at indices 0 to 2. The descriptor and the get and set methods share that numbering, and
 * every PropertyDescriptor is handed this object, so reads and writes by index end in the when
 * expressions below.
 */
package filesystem.descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes UploadTaskResult and reads or writes its properties by index.
object UploadTaskResultDescriptor : PropertyAccessor {
  /**
   * Flags come from Annotations.DEFAULT_FLAGS rather than an explicit PropertyFlags array.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    expo.modules.filesystem.UploadTaskResult::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "body",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.STRING,
        0,
        this
      ),
      PropertyDescriptor(
        "status",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.INT,
        1,
        this
      ),
      PropertyDescriptor(
        "headers",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.STRING)),
        2,
        this
      ),
    ),
    Annotations.DEFAULT_FLAGS
  )

  /**
   * status comes back boxed as an Int; any index outside 0 to 2 throws IndexOutOfBoundsException
   * carrying the index.
   */
  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? =
    when(index) {
      0 -> (target as expo.modules.filesystem.UploadTaskResult).body
      1 -> (target as expo.modules.filesystem.UploadTaskResult).status
      2 -> (target as expo.modules.filesystem.UploadTaskResult).headers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun `__pika$PropertySet`(
    target: Any,
    index: Int,
    value: Any?
  ): Unit =
    when(index) {
      0 -> {
        (target as expo.modules.filesystem.UploadTaskResult).body = value as String
      }
      // value as Int needs a boxed Integer: a Long such as 200L throws ClassCastException rather
      // than being narrowed.
      1 -> {
        (target as expo.modules.filesystem.UploadTaskResult).status = value as Int
      }
      // Generic arguments are erased, so this cast checks only for a non-null Map; null throws.
      2 -> {
        (target as expo.modules.filesystem.UploadTaskResult).headers = value as Map<String, String>
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
}
