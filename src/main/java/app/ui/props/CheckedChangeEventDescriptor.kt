/*
 * Gives generic code index-based access to CheckedChangeEvent's single Boolean property, value.
 * The descriptor is built once, when the object is first used. Its one entry names this object as
 * its accessor. So anything holding the descriptor reads or writes value by calling the getter or
 * setter below with index 0.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.CheckedChangeEvent
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Describes the properties of [CheckedChangeEvent] and reads or writes them by index. */
object CheckedChangeEventDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val classAnnotations = arrayOf(
        AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
    )

    val properties = arrayOf(
        PropertyDescriptor(
          name = "value",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.BOOLEAN,
          index = 0,
          accessor = this@CheckedChangeEventDescriptor
        )
    )

    // No per-property flags array is built for this class; Annotations.DEFAULT_FLAGS is passed as
    // the flags instead.
    ClassDescriptor(
        clazz = CheckedChangeEvent::class.java,
        annotations = classAnnotations,
        properties = properties,
        flags = Annotations.DEFAULT_FLAGS
    )
  }

  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // The index is matched before receiver is cast, so index 1 throws
    // IndexOutOfBoundsException("1") even when receiver is null.
    return when (index) {
      0 -> (receiver as CheckedChangeEvent).value
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // A null or non-Boolean value throws on the cast before the field is written.
      0 -> (receiver as CheckedChangeEvent).value = value as Boolean
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
