/*
 * Describes WeightParams, whose only property weight is a non-null FLOAT at index 0, and reads or
 * writes it by that index. The descriptor names this object as the accessor, so index 0 there
 * leads to the single branch of each method below.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.WeightParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Descriptor and index-based property accessor for [WeightParams].
 */
object WeightParamsBindings : PropertyAccessor {

  @JvmField
  val descriptor: ClassDescriptor = run {
    ClassDescriptor(
      WeightParams::class.java,
      arrayOf<AnnotationEntry>(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "weight",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.FLOAT,
          0,
          this
        )
      ),
      arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7))
    )
  }

  /**
   * weight is returned boxed as a java.lang.Float; indexes other than 0 throw
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
    0 -> (instance as WeightParams).weight
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // The cast needs a boxed Float: null throws, and a Double such as 1.0 throws
      // ClassCastException instead of being converted.
      0 -> (instance as WeightParams).weight = value as Float
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
