/*
 * Maps the six UploadTaskOptions properties onto indices 0 to 5 for index-based reflection, with
 * each property's type built through TypeFactory. The descriptor records name, visibility,
 * annotation, type and index for each property and passes this object along, so the get and set
 * methods below reach the real property by that same index. Unlike the descriptors with explicit
 * PropertyFlags arrays, this one uses Annotations.DEFAULT_FLAGS.
 */
package filesystem.descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.filesystem.UploadType
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes UploadTaskOptions and reads or writes its properties by index.
object UploadTaskOptionsDescriptor : PropertyAccessor {
  /**
   * The map-typed headers and parameters pass true to parameterizedType, and their setter branches
   * are the ones that accept null; the same call in UploadTaskResultDescriptor passes false, and
   * its setter casts to a non-null Map.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    expo.modules.filesystem.UploadTaskOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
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
        TypeFactory.parameterizedType(Map::class.java, true, listOf(TypeFactory.STRING, TypeFactory.STRING)),
        0,
        this
      ),
      PropertyDescriptor(
        "httpMethod",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.STRING,
        1,
        this
      ),
      PropertyDescriptor(
        "uploadType",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.classType(UploadType::class.java, false, null),
        2,
        this
      ),
      PropertyDescriptor(
        "fieldName",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.NULLABLE_STRING,
        3,
        this
      ),
      PropertyDescriptor(
        "mimeType",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.NULLABLE_STRING,
        4,
        this
      ),
      PropertyDescriptor(
        "parameters",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.parameterizedType(Map::class.java, true, listOf(TypeFactory.STRING, TypeFactory.STRING)),
        5,
        this
      ),
    ),
    Annotations.DEFAULT_FLAGS
  )

  /**
   * Returns the property value as Any?, so nullable fields such as fieldName come back as null
   * rather than failing; only the target cast and an index outside 0 to 5 throw.
   */
  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? =
    when(index) {
      0 -> (target as expo.modules.filesystem.UploadTaskOptions).headers
      1 -> (target as expo.modules.filesystem.UploadTaskOptions).httpMethod
      2 -> (target as expo.modules.filesystem.UploadTaskOptions).uploadType
      3 -> (target as expo.modules.filesystem.UploadTaskOptions).fieldName
      4 -> (target as expo.modules.filesystem.UploadTaskOptions).mimeType
      5 -> (target as expo.modules.filesystem.UploadTaskOptions).parameters
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Each branch casts value to the property's declared type before assigning, so a mismatched
   * value throws before target changes.
   */
  override fun `__pika$PropertySet`(
    target: Any,
    index: Int,
    value: Any?
  ): Unit =
    when(index) {
      // The cast checks only that value is a Map or null, since generic arguments are erased; a
      // Map<String, Int> passes this cast unchecked.
      0 -> {
        (target as expo.modules.filesystem.UploadTaskOptions).headers = value as Map<String, String>?
      }
      // httpMethod and uploadType are non-null, so a null value throws at the cast.
      1 -> {
        (target as expo.modules.filesystem.UploadTaskOptions).httpMethod = value as String
      }
      2 -> {
        (target as expo.modules.filesystem.UploadTaskOptions).uploadType = value as UploadType
      }
      // fieldName and mimeType accept null as well as a String.
      3 -> {
        (target as expo.modules.filesystem.UploadTaskOptions).fieldName = value as String?
      }
      4 -> {
        (target as expo.modules.filesystem.UploadTaskOptions).mimeType = value as String?
      }
      5 -> {
        (target as expo.modules.filesystem.UploadTaskOptions).parameters = value as Map<String, String>?
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
}
