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
   * colors carries NavigationBarItemColorsBinding.descriptor, so its nested properties are reached
   * through that binding. Positions 0 to 4 must stay aligned with the branch numbers in the getter
   * and setter.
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
   * The three Boolean flags come back boxed because the result type is Any?.
   */
  public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = 
      when (index) {
        0 -> {
          val props = obj as NavigationBarItemProps
          props.selected
        }
        1 -> {
          val props = obj as NavigationBarItemProps
          props.enabled
        }
        2 -> {
          val props = obj as NavigationBarItemProps
          props.alwaysShowLabel
        }
        3 -> {
          val props = obj as NavigationBarItemProps
          props.colors
        }
        4 -> {
          val props = obj as NavigationBarItemProps
          props.modifiers
        }
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  /**
   * The three Boolean flags and colors are non-null. A null value throws at the cast, and the
   * property keeps its old value. Indexes outside 0..4 throw IndexOutOfBoundsException.
   */
  public override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?): Unit =
      when (index) {
        0 -> {
          val props = obj as NavigationBarItemProps
          props.selected = value as Boolean
        }
        1 -> {
          val props = obj as NavigationBarItemProps
          props.enabled = value as Boolean
        }
        2 -> {
          val props = obj as NavigationBarItemProps
          props.alwaysShowLabel = value as Boolean
        }
        3 -> {
          val props = obj as NavigationBarItemProps
          props.colors = value as NavigationBarItemColors
        }
        4 -> {
          val props = obj as NavigationBarItemProps
          // The cast checks only that value is a List. The Map<String, Any?> element type is
          // erased and is not verified here.
          props.modifiers = value as List<Map<String, Any?>>
        }
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
