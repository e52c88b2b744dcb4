/*
 * Exposes the debounce and events properties of WatchOptions to index-based reflection as indices
 * 0 and 1. The descriptor passes this object with each index, and the get and set methods resolve
 * the same indices against a WatchOptions target; any other index throws IndexOutOfBoundsException
 * with the index as its message.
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

// Describes WatchOptions and reads or writes its properties by index.
object WatchOptionsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    expo.modules.filesystem.WatchOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "debounce",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.LONG,
        0,
        this
      ),
      PropertyDescriptor(
        "events",
        Visibility.PUBLIC,
        arrayOf(
          AnnotationEntry(
            AccessibilityTag::class.java,
            19,
            AccessLevel.DEFAULT
          )
        ),
        TypeFactory.parameterizedType(List::class.java, true, listOf(TypeFactory.STRING)),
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

  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? =
    when(index) {
      // debounce is returned boxed as a Long; a null target fails the cast.
      0 -> (target as expo.modules.filesystem.WatchOptions).debounce
      1 -> (target as expo.modules.filesystem.WatchOptions).events
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun `__pika$PropertySet`(
    target: Any,
    index: Int,
    value: Any?
  ): Unit =
    when(index) {
      // value as Long needs a boxed Long: an Int of 300 throws ClassCastException, so callers must
      // pass 300L.
      0 -> {
        (target as expo.modules.filesystem.WatchOptions).debounce = value as Long
      }
      // events accepts null; because of erasure the cast checks only that a non-null value is a
      // List, not that its elements are Strings.
      1 -> {
        (target as expo.modules.filesystem.WatchOptions).events = value as List<String>?
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
}
