/*
 * Gives generic code slot-based access to SwitchProps: value and enabled as Booleans, colors typed
 * with SwitchColorsBinding.descriptor, and modifiers as a list of String-keyed maps. The
 * descriptor's slot numbers 0 to 3 are the same numbers that the get and set methods switch on. A
 * caller looks up a slot by name and passes that number back here.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Index-based property access for [SwitchProps]. */
public object SwitchPropsBinding : PropertyAccessor {
  /**
   * Building this descriptor reads SwitchColorsBinding.descriptor, so that object is initialized
   * first. The flags array has eight entries, the four properties plus four.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
      SwitchProps::class.java, 
      arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)), 
      arrayOf(
          PropertyDescriptor("value", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 0, this), 
          PropertyDescriptor("enabled", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 1, this), 
          PropertyDescriptor("colors", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(SwitchColors::class.java, false, SwitchColorsBinding.descriptor), 2, this), 
          PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 3, this)
      ), 
      arrayOf(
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
   * Slot 0 is the switch's value property, not the setter's value parameter. An index above 3
   * throws IndexOutOfBoundsException before any cast.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = 
      when (index) {
        0 -> (receiver as SwitchProps).value
        1 -> (receiver as SwitchProps).enabled
        2 -> (receiver as SwitchProps).colors
        3 -> (receiver as SwitchProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  public override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?): Unit =
      when (index) {
        0 -> (receiver as SwitchProps).value = value as Boolean
        1 -> (receiver as SwitchProps).enabled = value as Boolean
        2 -> (receiver as SwitchProps).colors = value as SwitchColors
        // The List<Map<String, Any?>> cast checks only that value is a List, so element types are
        // not verified when the list is stored.
        3 -> {
          val props = receiver as SwitchProps
          props.modifiers = value as List<Map<String, Any?>>
        }
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
