/*
 * Describes the three properties of PullToRefreshIndicatorProps and serves reads and writes of
 * them by index. The descriptor is built once, when the object is initialized. Every property
 * entry names this object as its accessor, so generic code holding the descriptor calls back into
 * the getter and setter below with indexes 0 to 2. Those indexes must match the branch numbers in
 * both when blocks.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.PullToRefreshIndicatorProps
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Describes the properties of [PullToRefreshIndicatorProps] and reads or writes them by index. */
object PullToRefreshIndicatorPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val classAnnotations = arrayOf(
        AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
    )

    // color and containerColor use classType(Color::class.java, true, null), which lines up with
    // the nullable Color? casts in the setter. modifiers is a non-null list of string-keyed maps
    // whose values may be null.
    val properties = arrayOf(
        PropertyDescriptor(
          name = "color",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.classType(Color::class.java, true, null),
          index = 0,
          accessor = this@PullToRefreshIndicatorPropsDescriptor
        ),
        PropertyDescriptor(
          name = "containerColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.classType(Color::class.java, true, null),
          index = 1,
          accessor = this@PullToRefreshIndicatorPropsDescriptor
        ),
        PropertyDescriptor(
          name = "modifiers",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
              AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
          ),
          type = TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))),
          index = 2,
          accessor = this@PullToRefreshIndicatorPropsDescriptor
        )
    )

    // Each entry carries the same PropertyFlags value, and the array becomes the ClassDescriptor's
    // flags.
    val propertyFlags = arrayOf(
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7),
        PropertyFlags(7)
    )

    ClassDescriptor(
        clazz = PullToRefreshIndicatorProps::class.java,
        annotations = classAnnotations,
        properties = properties,
        flags = propertyFlags
    )
  }

  /**
   * Indexes 0 to 2 follow the order of the properties above. receiver must be a
   * PullToRefreshIndicatorProps, and any other index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // The index is checked before receiver is cast, so index 3 throws
    // IndexOutOfBoundsException("3") even for a null receiver.
    return when (index) {
      0 -> (receiver as PullToRefreshIndicatorProps).color
      1 -> (receiver as PullToRefreshIndicatorProps).containerColor
      2 -> (receiver as PullToRefreshIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  /**
   * The List<Map<String, Any?>> cast is unchecked. At run time only the outer List type is
   * verified, so a list holding other element types is stored as is and fails later, where an
   * element is used as a map.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // Both colors accept null and store it. Any value that is not a Color throws
      // ClassCastException and leaves the props unchanged.
      0 -> (receiver as PullToRefreshIndicatorProps).color = value as Color?
      1 -> (receiver as PullToRefreshIndicatorProps).containerColor = value as Color?
      2 -> (receiver as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
