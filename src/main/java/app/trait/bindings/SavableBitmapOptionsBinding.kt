/*
 * Describes SavableBitmapOptions, the class nested in SavableTrait's companion, which has a single
 * compression property read and written at index 0. Unlike the other bindings, the property and
 * flag arrays are built in private fields first and then handed to the descriptor.
 */
package app.trait.bindings

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.kotlin.traits.SavableTrait
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

// Describes SavableBitmapOptions and reads or writes its properties by index.
object SavableBitmapOptionsBinding : PropertyAccessor {
  /**
   * compression is a non-nullable INT and carries no annotations.
   */
  private val properties = arrayOf(
    PropertyDescriptor("compression", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.INT, 0, this)
  )
  private val propertyFlags = arrayOf<PropertyFlags>(
    PropertyFlags(7),
    PropertyFlags(7),
    PropertyFlags(7),
    PropertyFlags(7),
    PropertyFlags(7),
  )
  /**
   * This stays below properties and propertyFlags, since an object's fields initialize from top to
   * bottom.
   */
  val descriptor = ClassDescriptor(
    SavableTrait.Companion.SavableBitmapOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    properties,
    propertyFlags
  )
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) { 0 -> (instance as SavableTrait.Companion.SavableBitmapOptions).compression; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    // The cast is to non-nullable Int, so null throws instead of clearing compression. A boxed
    // integer such as 80 is unboxed and stored.
    when (index) { 0 -> (instance as SavableTrait.Companion.SavableBitmapOptions).compression = value as Int; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
}
