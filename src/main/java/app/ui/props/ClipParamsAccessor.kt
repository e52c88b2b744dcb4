/*
 * Maps the single ClipParams property, shape, to slot 0 so that reflective code can read and write
 * it by number. It also publishes a ClassDescriptor whose one PropertyDescriptor names this object
 * as its accessor. Callers take the index from the descriptor and pass it to the getter or setter.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ClipParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Index-based property access for ClipParams.
public object ClipParamsAccessor :
  PropertyAccessor {
  /**
   * Only index 0 is valid; any other index, such as 1 or -1, throws IndexOutOfBoundsException with
   * that number as its message.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
    when (index) {
      0 -> (receiver as ClipParams).shape
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun `__pika$PropertySet`(
    receiver: Any,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // A null value is accepted and clears the shape. A value that is not a BuiltinShapeRecord
      // throws ClassCastException.
      0 -> (receiver as ClipParams).shape = value as BuiltinShapeRecord?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Reading BuiltinShapeRecordDescriptor.descriptor initialises that object first, so the nested
   * shape type is in place when this descriptor is built.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = ClipParams::class.java,
      annotations =
        arrayOf(
          AnnotationEntry(
            ClassAnnotation::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "shape",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(BuiltinShapeRecord::class.java, true, BuiltinShapeRecordDescriptor.descriptor),
            index = 0,
            accessor = this,
          ),
        ),
      flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
