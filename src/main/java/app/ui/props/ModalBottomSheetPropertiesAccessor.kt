/*
 * Gives indexed read and write access to the two Boolean dismissal settings of
 * ModalBottomSheetPropertiesRecord. A descriptor table built once at object initialization lists
 * each property with its name, Boolean type, index and this object. The getter and setter pick the
 * field with a when on that index.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ModalBottomSheetPropertiesRecord
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * The indexes 0 and 1 given to the descriptors must match the getter and setter branches. A new
 * property needs the same index in all three places.
 */
object ModalBottomSheetPropertiesAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val nativePropertyDescriptors = mutableListOf<PropertyDescriptor>()
    nativePropertyDescriptors += PropertyDescriptor("shouldDismissOnBackPress", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.BOOLEAN, 0, this)
    nativePropertyDescriptors += PropertyDescriptor("shouldDismissOnClickOutside", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.BOOLEAN, 1, this)
    ClassDescriptor(ModalBottomSheetPropertiesRecord::class.java, arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), nativePropertyDescriptors.toTypedArray(), arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)))
  }
  /**
   * Returns the Boolean boxed as Any?. Indexes other than 0 and 1 throw IndexOutOfBoundsException,
   * with the index as the message, before the receiver is ever cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    return when(index) {
      0 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress
      1 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when(index) {
      // A boxed Boolean is required: for example, index 1 with false sets
      // shouldDismissOnClickOutside to false and leaves the other setting alone, while null or a
      // String fails the cast.
      0 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress = value as Boolean
      1 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
