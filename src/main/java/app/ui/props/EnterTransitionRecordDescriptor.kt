/*
 * Maps the five transition properties of EnterTransitionRecord to fixed indexes 0 to 4 and serves
 * reads and writes for them by index. The descriptor is built once, when the object is
 * initialized. Each PropertyDescriptor names this object as its accessor, so a caller holding
 * descriptor reaches the getter and setter below with that entry's index. The index in each entry
 * and the branch numbers in both when blocks must stay in step, because nothing here checks them
 * against each other.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Describes the properties of [EnterTransitionRecord] and reads or writes them by index. */
object EnterTransitionRecordDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val classAnnotations = arrayOf(
        AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
    )

    // Array position equals each entry's index, so the entry at position i describes the property
    // served by branch i. A new property needs an entry here and a branch in both the getter and
    // the setter.
    val properties = arrayOf(
        PropertyDescriptor(
          name = "type",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.classType(EnterTransitionType::class.java, false, null),
          index = 0,
          accessor = this@EnterTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "initialAlpha",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 1,
          accessor = this@EnterTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "initialOffsetX",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 2,
          accessor = this@EnterTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "initialOffsetY",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 3,
          accessor = this@EnterTransitionRecordDescriptor
        ),
        PropertyDescriptor(
          name = "initialScale",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.FLOAT,
          index = 4,
          accessor = this@EnterTransitionRecordDescriptor
        )
    )

    // Every entry carries the same PropertyFlags value, and the array is handed to ClassDescriptor
    // as its flags.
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
        clazz = EnterTransitionRecord::class.java,
        annotations = classAnnotations,
        properties = properties,
        flags = propertyFlags
    )
  }

  /**
   * receiver must be an EnterTransitionRecord. A null or any other object makes the cast throw, and an
   * index outside 0 to 4 throws IndexOutOfBoundsException naming the index.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // Each branch casts receiver itself, so the cast runs only after a valid index is chosen.
    // Getting index 7 on a null receiver therefore throws IndexOutOfBoundsException("7"), not a
    // cast error.
    return when (index) {
      0 -> (receiver as EnterTransitionRecord).type
      1 -> (receiver as EnterTransitionRecord).initialAlpha
      2 -> (receiver as EnterTransitionRecord).initialOffsetX
      3 -> (receiver as EnterTransitionRecord).initialOffsetY
      4 -> (receiver as EnterTransitionRecord).initialScale
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  /**
   * Follows the same index and receiver rules as the getter. The value is cast before it is stored, so
   * a failed cast leaves the record unchanged.
   */
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // type is cast to a non-null EnterTransitionType, so null throws here, while the Float?
      // branches below accept null and store it.
      0 -> (receiver as EnterTransitionRecord).type = value as EnterTransitionType
      // The Float? cast accepts only null or a boxed Float. A Double such as 0.5 throws
      // ClassCastException instead of being converted.
      1 -> (receiver as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (receiver as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (receiver as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (receiver as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
