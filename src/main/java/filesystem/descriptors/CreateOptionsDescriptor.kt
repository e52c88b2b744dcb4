/*
 * Exposes the three Boolean properties of CreateOptions to an index-based reflection layer,
 * numbered 0 to 2 in both the descriptor and the two when expressions. Each PropertyDescriptor is
 * handed this object and its index, so reads and writes by index end in the get and set methods
 * below. The index in each PropertyDescriptor must stay equal to its when branch, or a lookup
 * would reach the wrong property.
 */
package filesystem.descriptors

import access.AccessLevel
import annotations.AnnotationEntry
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes CreateOptions and reads or writes its properties by index.
object CreateOptionsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    expo.modules.filesystem.CreateOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "intermediates",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.BOOLEAN,
        0,
        this
      ),
      PropertyDescriptor(
        "overwrite",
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
      PropertyDescriptor(
        "idempotent",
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
    ),
    arrayOf(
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
   * Casts target on every call, so a null target or another class fails the cast with an
   * exception; an index outside 0 to 2 throws IndexOutOfBoundsException whose message is the
   * index, e.g. index 3 gives "3".
   */
  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? =
    when(index) {
      0 -> (target as expo.modules.filesystem.CreateOptions).intermediates
      1 -> (target as expo.modules.filesystem.CreateOptions).overwrite
      2 -> (target as expo.modules.filesystem.CreateOptions).idempotent
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * The cast value as Boolean rejects null and non-Boolean values with an exception before the
   * assignment, so a failed write leaves target unchanged.
   */
  override fun `__pika$PropertySet`(
    target: Any,
    index: Int,
    value: Any?
  ): Unit =
    when(index) {
      0 -> {
        (target as expo.modules.filesystem.CreateOptions).intermediates = value as Boolean
      }
      1 -> {
        (target as expo.modules.filesystem.CreateOptions).overwrite = value as Boolean
      }
      2 -> {
        (target as expo.modules.filesystem.CreateOptions).idempotent = value as Boolean
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
}
