/*
 * Gives generic code slot-based access to the five properties of NavigationBarItemProps: three
 * Booleans, the colors object and the modifiers list. Its descriptor nests
 * NavigationBarItemColorsBinding.descriptor as the type of colors. A caller can therefore walk
 * from a props object into its colors by using the two bindings in turn.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.NavigationBarItemColors
import expo.modules.ui.NavigationBarItemProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Index-based property access for [NavigationBarItemProps]. */
public object NavigationBarItemPropsBinding : PropertyAccessor {
  /**
   * Building this descriptor reads NavigationBarItemColorsBinding.descriptor, so that object is
   * initialized first. Modifiers is described as a list of maps from String to nullable Any.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
      NavigationBarItemProps::class.java, 
      arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)), 
      arrayOf(
          PropertyDescriptor("selected", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 0, this), 
          PropertyDescriptor("enabled", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 1, this), 
          PropertyDescriptor("alwaysShowLabel", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 2, this), 
          PropertyDescriptor("colors", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(NavigationBarItemColors::class.java, false, NavigationBarItemColorsBinding.descriptor), 3, this), 
          PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 4, this)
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
          PropertyFlags(7)
      )
  )

  /**
   * The Booleans come back boxed as Any. Slot 3 returns the NavigationBarItemColors instance,
   * which NavigationBarItemColorsBinding can then read through its own slots.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = 
      when (index) {
        0 -> (receiver as NavigationBarItemProps).selected
        1 -> (receiver as NavigationBarItemProps).enabled
        2 -> (receiver as NavigationBarItemProps).alwaysShowLabel
        3 -> (receiver as NavigationBarItemProps).colors
        4 -> (receiver as NavigationBarItemProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  public override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?): Unit =
      when (index) {
        // Slots 0 to 3 use non-null casts, so a null value throws instead of being stored.
        0 -> (receiver as NavigationBarItemProps).selected = value as Boolean
        1 -> (receiver as NavigationBarItemProps).enabled = value as Boolean
        2 -> (receiver as NavigationBarItemProps).alwaysShowLabel = value as Boolean
        3 -> (receiver as NavigationBarItemProps).colors = value as NavigationBarItemColors
        4 -> {
          val props = receiver as NavigationBarItemProps
          // Because of generic erasure, only the outer List type is checked at runtime. A list
          // holding non-map elements is stored and fails later, when an element is read as a Map.
          props.modifiers = value as List<Map<String, Any?>>
        }
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
