/*
 * Lets index-based reflection read and write the six properties of WatchEventPayload, numbered 0
 * to 5 in both the descriptor and the two when expressions. Property types come from TypeFactory,
 * with WatchEventType built through classType, and newPath and newPathIsDirectory marked nullable.
 * Every PropertyDescriptor receives this object and its index, so adding, removing or reordering a
 * property means changing the descriptor entry and both when branches together.
 */
package filesystem.descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.filesystem.WatchEventType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes WatchEventPayload and reads or writes its properties by index.
object WatchEventPayloadDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    expo.modules.filesystem.WatchEventPayload::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "type",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.classType(WatchEventType::class.java, false, null),
        0,
        this
      ),
      PropertyDescriptor(
        "path",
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
        "isDirectory",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.BOOLEAN,
        2,
        this
      ),
      PropertyDescriptor(
        "nativeEventFlags",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.INT,
        3,
        this
      ),
      PropertyDescriptor(
        "newPath",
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
        "newPathIsDirectory",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.NULLABLE_BOOLEAN,
        5,
        this
      ),
    ),
    arrayOf(
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7)
    )
  )

  /**
   * A getter for a nullable property such as newPath returns null as is; only a bad target or an
   * index outside 0 to 5 throws.
   */
  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? =
    when(index) {
      0 -> (target as expo.modules.filesystem.WatchEventPayload).type
      1 -> (target as expo.modules.filesystem.WatchEventPayload).path
      2 -> (target as expo.modules.filesystem.WatchEventPayload).isDirectory
      3 -> (target as expo.modules.filesystem.WatchEventPayload).nativeEventFlags
      4 -> (target as expo.modules.filesystem.WatchEventPayload).newPath
      5 -> (target as expo.modules.filesystem.WatchEventPayload).newPathIsDirectory
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Setter casts follow nullability: indices 4 and 5 take null, while 0 to 3 throw on null at the
   * cast and leave target unchanged.
   */
  override fun `__pika$PropertySet`(
    target: Any,
    index: Int,
    value: Any?
  ): Unit =
    when(index) {
      0 -> {
        (target as expo.modules.filesystem.WatchEventPayload).type = value as WatchEventType
      }
      1 -> {
        (target as expo.modules.filesystem.WatchEventPayload).path = value as String
      }
      2 -> {
        (target as expo.modules.filesystem.WatchEventPayload).isDirectory = value as Boolean
      }
      // value as Int accepts only a boxed Integer; passing 5L for nativeEventFlags throws
      // ClassCastException instead of converting.
      3 -> {
        (target as expo.modules.filesystem.WatchEventPayload).nativeEventFlags = value as Int
      }
      4 -> {
        (target as expo.modules.filesystem.WatchEventPayload).newPath = value as String?
      }
      // value as Boolean? accepts null, true or false; a String such as "true" is not parsed and
      // fails the cast.
      5 -> {
        (target as expo.modules.filesystem.WatchEventPayload).newPathIsDirectory = value as Boolean?
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
}
