/*
 * Describes the seven shadow properties of ShadowGeometryParams and reads or writes them by index.
 * Unlike the props bindings, the class is tagged with ClassAnnotation and every property carries
 * its own AccessibilityTag entry. The descriptor fixes the order shape, radius, spread, color,
 * offsetX, offsetY, alpha as indexes 0 to 6, and both the getter and the setter switch on those
 * same numbers. Only shape and color are nullable; the other five are plain FLOAT.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Descriptor and index-based property accessor for [ShadowGeometryParams].
 */
object ShadowGeometryBindings : PropertyAccessor {

  /**
   * Each PropertyDescriptor passes this object as its accessor, so reading or writing any entry
   * comes back to the when expressions below; renumbering a property means changing it in all
   * three places.
   */
  @JvmField
  val descriptor: ClassDescriptor = run {
    ClassDescriptor(
      ShadowGeometryParams::class.java,
      arrayOf<AnnotationEntry>(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "shape",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.classType(BuiltinShapeRecord::class.java, true, null),
          0,
          this,
        ),
        PropertyDescriptor(
          "radius",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.FLOAT,
          1,
          this,
        ),
        PropertyDescriptor(
          "spread",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.FLOAT,
          2,
          this,
        ),
        PropertyDescriptor(
          "color",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.classType(Color::class.java, true, null),
          3,
          this,
        ),
        PropertyDescriptor(
          "offsetX",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.FLOAT,
          4,
          this,
        ),
        PropertyDescriptor(
          "offsetY",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.FLOAT,
          5,
          this,
        ),
        PropertyDescriptor(
          "alpha",
          Visibility.PUBLIC,
          arrayOf<AnnotationEntry>(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
          TypeFactory.FLOAT,
          6,
          this,
        ),
      ),
      arrayOf(
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
      ),
    )
  }

  /**
   * The return type is Any?, so the five Float properties come back boxed; for example, index 1
   * returns radius as a java.lang.Float, and index 7 throws IndexOutOfBoundsException with message
   * "7".
   */
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? =
    when (propertyIndex) {
      0 -> (instance as ShadowGeometryParams).shape
      1 -> (instance as ShadowGeometryParams).radius
      2 -> (instance as ShadowGeometryParams).spread
      3 -> (instance as ShadowGeometryParams).color
      4 -> (instance as ShadowGeometryParams).offsetX
      5 -> (instance as ShadowGeometryParams).offsetY
      // alpha holds the last index, 6; a new property would need index 7 in the descriptor and a
      // matching branch in both methods.
      6 -> (instance as ShadowGeometryParams).alpha
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }

  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // shape and color accept null, matching the true passed for them to TypeFactory.classType. The
      // Float properties reject null. A boxed value of another type, such as a Double, throws
      // ClassCastException rather than being converted.
      0 -> (instance as ShadowGeometryParams).shape = value as BuiltinShapeRecord?
      1 -> (instance as ShadowGeometryParams).radius = value as Float
      2 -> (instance as ShadowGeometryParams).spread = value as Float
      3 -> (instance as ShadowGeometryParams).color = value as Color?
      4 -> (instance as ShadowGeometryParams).offsetX = value as Float
      5 -> (instance as ShadowGeometryParams).offsetY = value as Float
      6 -> (instance as ShadowGeometryParams).alpha = value as Float
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
