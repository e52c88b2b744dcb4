/*
 * Describes WidthParams, whose only property width is an INT at index 0, and gets or sets it by
 * that index. The class is tagged with ClassAnnotation and the property with AccessibilityTag, and
 * the descriptor points back at this object as the accessor for the property.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.WidthParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Descriptor and index-based property accessor for [WidthParams].
 */
object WidthParamsBindings : PropertyAccessor {

  @JvmField
  val descriptor: ClassDescriptor = run {
    // width is declared with TypeFactory.INT at index 0, which must stay in step with the getter
    // and setter branches.
    ClassDescriptor(
      WidthParams::class.java,
      arrayOf<AnnotationEntry>(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "width",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.INT,
          0,
          this,
        ),
      ),
      arrayOf(
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
      ),
    )
  }

  /**
   * width comes back boxed as an Integer; any other index, such as 1, throws with message "1".
   */
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
    0 -> (instance as WidthParams).width
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // value must be a boxed Int; null throws, and so does a Float such as 120f, since the cast
      // does no numeric conversion.
      0 -> (instance as WidthParams).width = value as Int
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
