/*
 * Maps the seven nullable Color fields of NavigationBarItemColors to slots 0 through 6 for generic
 * reading and writing. The descriptor records each name with its slot and this object as the
 * accessor, and the get and set methods switch on the same numbers. Moving a property therefore
 * means changing its slot in the descriptor and in both when blocks together.
 * NavigationBarItemPropsBinding embeds this descriptor as the type of its colors property.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.NavigationBarItemColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Index-based property access for [NavigationBarItemColors]. */
public object NavigationBarItemColorsBinding : PropertyAccessor {
  /**
   * Each entry passes null as the last classType argument, whereas NavigationBarItemPropsBinding
   * passes this object's descriptor in that position for colors. The flags array holds eleven
   * entries, the seven properties plus four, which is the same property-count-plus-four length
   * that every binding here uses.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
      NavigationBarItemColors::class.java, 
      arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), 
      arrayOf(
          PropertyDescriptor("selectedIconColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 0, this), 
          PropertyDescriptor("selectedTextColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 1, this), 
          PropertyDescriptor("selectedIndicatorColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 2, this), 
          PropertyDescriptor("unselectedIconColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 3, this), 
          PropertyDescriptor("unselectedTextColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 4, this), 
          PropertyDescriptor("disabledIconColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 5, this), 
          PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 6, this)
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
          PropertyFlags(7)
      )
  )

  /**
   * Reads the property at index from receiver. A null receiver, or one that is not a
   * NavigationBarItemColors, fails the cast and throws. An index outside 0..6 throws
   * IndexOutOfBoundsException carrying the index.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = 
      when (index) {
        // Each branch casts the receiver itself, so the cast runs only after the index has
        // matched. For example, a get with index 9 and a null receiver reaches the else branch and
        // reports 9 rather than a cast failure.
        0 -> (receiver as NavigationBarItemColors).selectedIconColor
        1 -> (receiver as NavigationBarItemColors).selectedTextColor
        2 -> (receiver as NavigationBarItemColors).selectedIndicatorColor
        3 -> (receiver as NavigationBarItemColors).unselectedIconColor
        4 -> (receiver as NavigationBarItemColors).unselectedTextColor
        5 -> (receiver as NavigationBarItemColors).disabledIconColor
        6 -> (receiver as NavigationBarItemColors).disabledTextColor
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  /**
   * Writes value into the slot named by index, using the getter's numbering, so 2 sets
   * selectedIndicatorColor. The Color? cast accepts null, which clears that color, and throws
   * ClassCastException for a non-Color value. An index outside 0..6 throws
   * IndexOutOfBoundsException before the receiver is cast.
   */
  public override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?): Unit =
      when (index) {
        0 -> (receiver as NavigationBarItemColors).selectedIconColor = value as Color?
        1 -> (receiver as NavigationBarItemColors).selectedTextColor = value as Color?
        2 -> (receiver as NavigationBarItemColors).selectedIndicatorColor = value as Color?
        3 -> (receiver as NavigationBarItemColors).unselectedIconColor = value as Color?
        4 -> (receiver as NavigationBarItemColors).unselectedTextColor = value as Color?
        5 -> (receiver as NavigationBarItemColors).disabledIconColor = value as Color?
        6 -> (receiver as NavigationBarItemColors).disabledTextColor = value as Color?
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
