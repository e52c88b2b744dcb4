/*
 * Serves index-based reads and writes of ExitTransitionRecord's five properties, type followed by
 * the four target values, through descriptor and the two methods below. The descriptor is created
 * once, when the object is initialized. Each of its property entries points back to this object as
 * accessor, so a caller working from the descriptor ends up in the getter or setter with the
 * entry's index. The index in each entry must match the same-numbered branch in both when blocks.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Describes the properties of [ExitTransitionRecord] and reads or writes them by index. */
object ExitTransitionRecordDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val classAnnotations = arrayOf(
        AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
    )

    // The order here matches the index values 0 to 4: type, then targetAlpha, targetOffsetX,
    // targetOffsetY and targetScale.
    val properties = arrayOf(
        PropertyDescriptor(
          name = "type",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.classType(ExitTransitionType::class.java, false, null),
          index = 0,
          accessor = this@ExitTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "targetAlpha",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 1,
          accessor = this@ExitTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "targetOffsetX",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 2,
          accessor = this@ExitTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "targetOffsetY",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 3,
          accessor = this@ExitTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "targetScale",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 4,
          accessor = this@ExitTransitionRecordDescriptor
        )
    )

    // All entries hold the same PropertyFlags value and are passed to ClassDescriptor as flags.
    val propertyFlags = arrayOf(
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7)
    )

    ClassDescriptor(
        clazz = ExitTransitionRecord::class.java,
        annotations = classAnnotations,
        properties = properties,
        flags = propertyFlags
    )
  }

  /**
   * receiver must be an ExitTransitionRecord, or the cast throws, including for null. Indexes outside 0
   * to 4 throw IndexOutOfBoundsException with the index as message.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // A valid index is chosen before receiver is cast, so getting index 9 on any receiver, null
    // included, throws IndexOutOfBoundsException("9").
    return when (index) {
      0 -> (receiver as ExitTransitionRecord).type
      1 -> (receiver as ExitTransitionRecord).targetAlpha
      2 -> (receiver as ExitTransitionRecord).targetOffsetX
      3 -> (receiver as ExitTransitionRecord).targetOffsetY
      4 -> (receiver as ExitTransitionRecord).targetScale
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  /**
   * Both receiver and value are cast before the assignment. A wrong receiver or a wrongly typed
   * value therefore throws and leaves the record unchanged, and an unknown index throws
   * IndexOutOfBoundsException before either cast runs.
   */
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // type takes only a non-null ExitTransitionType; null throws here.
      0 -> (receiver as ExitTransitionRecord).type = value as ExitTransitionType
      // The target fields accept null or a boxed Float. An Int such as 1 throws ClassCastException
      // rather than being widened.
      1 -> (receiver as ExitTransitionRecord).targetAlpha = value as Float?
      2 -> (receiver as ExitTransitionRecord).targetOffsetX = value as Float?
      3 -> (receiver as ExitTransitionRecord).targetOffsetY = value as Float?
      4 -> (receiver as ExitTransitionRecord).targetScale = value as Float?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
