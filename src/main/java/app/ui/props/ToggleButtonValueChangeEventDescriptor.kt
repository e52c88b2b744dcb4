/*
 * Exposes ToggleButtonValueChangeEvent's single Boolean property, checked, by index to generic
 * code. The descriptor is built once, when the object is initialized. Its only entry points back
 * to this object as accessor, so reads and writes arrive at the methods below with index 0.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ToggleButtonValueChangeEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Describes the properties of [ToggleButtonValueChangeEvent] and reads or writes them by index. */
object ToggleButtonValueChangeEventDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val classAnnotations = arrayOf(
        AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
    )

    val properties = arrayOf(
        PropertyDescriptor(
          name = "checked",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.BOOLEAN,
          index = 0,
          accessor = this@ToggleButtonValueChangeEventDescriptor
        )
    )

    // All entries carry the same PropertyFlags value, and the array becomes the ClassDescriptor's
    // flags.
    val propertyFlags = arrayOf(
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7)
    )

    ClassDescriptor(
        clazz = ToggleButtonValueChangeEvent::class.java,
        annotations = classAnnotations,
        properties = properties,
        flags = propertyFlags
    )
  }

  /**
   * The index is matched first, so index 1 throws IndexOutOfBoundsException("1") before receiver
   * is cast, even when it is null.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    return when (index) {
      0 -> (receiver as ToggleButtonValueChangeEvent).checked
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // The value is cast to a non-null Boolean before assignment, so null or a non-Boolean throws
      // and checked keeps its old value.
      0 -> (receiver as ToggleButtonValueChangeEvent).checked = value as Boolean
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
