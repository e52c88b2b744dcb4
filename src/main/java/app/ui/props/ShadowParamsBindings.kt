/*
 * Describes ShadowParams, whose single property elevation is a non-null INT at index 0, and reads
 * or writes it through a when on that index. The class carries ClassAnnotation and the property an
 * AccessibilityTag entry.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ShadowParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Descriptor and index-based property accessor for [ShadowParams].
 */
object ShadowParamsBindings : PropertyAccessor {

  @JvmField
  val descriptor: ClassDescriptor = run {
    ClassDescriptor(
      ShadowParams::class.java,
      arrayOf<AnnotationEntry>(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "elevation",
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
   * elevation comes back boxed as an Integer; any index other than 0 throws.
   */
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
    0 -> (instance as ShadowParams).elevation
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // value must be a boxed Int: null throws, and a Long such as 4L throws ClassCastException
      // rather than being narrowed.
      0 -> (instance as ShadowParams).elevation = value as Int
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
