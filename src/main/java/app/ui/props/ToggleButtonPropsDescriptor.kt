/*
 * Gives generic code index-based access to the four properties of ToggleButtonProps: checked,
 * enabled, colors and modifiers. The descriptor is built once, at object initialization, with
 * empty annotations on every property. Each entry routes back to this object's getter and setter
 * through its index. The colors entry embeds ToggleButtonColorsDescriptor.descriptor, so nested
 * ToggleButtonColors values are described by that object.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Describes the properties of [ToggleButtonProps] and reads or writes them by index. */
object ToggleButtonPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val classAnnotations = arrayOf(
        AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)
    )

    // Because the colors entry reads ToggleButtonColorsDescriptor.descriptor, building this array
    // initializes ToggleButtonColorsDescriptor first. Array position equals each entry's index.
    val properties = arrayOf(
        PropertyDescriptor(
          name = "checked",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.BOOLEAN,
          index = 0,
          accessor = this@ToggleButtonPropsDescriptor
        ),
        PropertyDescriptor(
          name = "enabled",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.BOOLEAN,
          index = 1,
          accessor = this@ToggleButtonPropsDescriptor
        ),
        PropertyDescriptor(
          name = "colors",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.classType(ToggleButtonColors::class.java, false, ToggleButtonColorsDescriptor.descriptor),
          index = 2,
          accessor = this@ToggleButtonPropsDescriptor
        ),
        PropertyDescriptor(
          name = "modifiers",
          visibility = Visibility.PUBLIC,
          annotations = Annotations.EMPTY,
          type = TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))),
          index = 3,
          accessor = this@ToggleButtonPropsDescriptor
        )
    )

    // Every entry holds the same PropertyFlags value, and the array is passed to ClassDescriptor
    // as flags.
    val propertyFlags = arrayOf(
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
        clazz = ToggleButtonProps::class.java,
        annotations = classAnnotations,
        properties = properties,
        flags = propertyFlags
    )
  }

  /**
   * Indexes 0 to 3 follow the order of the properties above. receiver must be a ToggleButtonProps, and
   * any other index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // Branch selection happens before receiver is cast, so index 4 throws
    // IndexOutOfBoundsException("4") for any receiver, including null.
    return when (index) {
      0 -> (receiver as ToggleButtonProps).checked
      1 -> (receiver as ToggleButtonProps).enabled
      2 -> (receiver as ToggleButtonProps).colors
      3 -> (receiver as ToggleButtonProps).modifiers
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  /**
   * The modifiers cast is unchecked: only the outer List type is verified at run time, so wrong
   * element types surface later, where the maps are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // checked and enabled are cast to non-null Boolean, so null or any other type throws before
      // the field changes.
      0 -> (receiver as ToggleButtonProps).checked = value as Boolean
      1 -> (receiver as ToggleButtonProps).enabled = value as Boolean
      // colors is non-null here, so null throws; only a ToggleButtonColors instance is stored.
      2 -> (receiver as ToggleButtonProps).colors = value as ToggleButtonColors
      3 -> (receiver as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
