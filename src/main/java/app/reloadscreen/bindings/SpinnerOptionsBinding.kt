/*
 * Builds a ClassDescriptor for SpinnerOptions with three nullable properties, enabled, color and
 * size, and implements index-based get and set for them. Indexes 0 to 2 in the descriptor are the
 * same numbers the when branches handle, so adding a property means extending the descriptor list
 * and both methods together.
 */
package app.reloadscreen.bindings

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes SpinnerOptions and reads or writes its properties by index.
object SpinnerOptionsBinding : PropertyAccessor {
  /**
   * size uses a nullable SpinnerSize class type, while enabled and color use the predefined
   * nullable boolean and string types.
   */
  val descriptor = ClassDescriptor(
    SpinnerOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor("enabled", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_BOOLEAN, 0, this),
      PropertyDescriptor("color", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_STRING, 1, this),
      PropertyDescriptor("size", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(SpinnerSize::class.java, true, null), 2, this),
    ),
    arrayOf(
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
    )
  )
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    // Index 3 or above, or any negative index, throws IndexOutOfBoundsException with the index as
    // its message.
    return when (index) { 0 -> (instance as SpinnerOptions).enabled; 1 -> (instance as SpinnerOptions).color; 2 -> (instance as SpinnerOptions).size; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    // Null clears any of the three properties. A value of another type, such as a Boolean passed
    // for color, fails the cast.
    when (index) { 0 -> (instance as SpinnerOptions).enabled = value as Boolean?; 1 -> (instance as SpinnerOptions).color = value as String?; 2 -> (instance as SpinnerOptions).size = value as SpinnerSize?; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
}
