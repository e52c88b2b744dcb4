/*
 * Provides indexed access to the five slider color properties of SliderColors. One descriptor
 * table, built once when the object initializes, records each property's name, nullable Color
 * type, index and this object. It passes Annotations.DEFAULT_FLAGS where the other accessors here
 * build explicit PropertyFlags arrays. The getter and setter then dispatch on that index with a
 * when, casting the receiver to SliderColors in each branch.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.SliderColors
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Five nullable Color properties with indexes 0 to 4. Each descriptor index must match the branch with
 * the same number in both accessors.
 */
object SliderColorsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val nativePropertyDescriptors = mutableListOf<PropertyDescriptor>()
    // The true argument to classType lines up with the Color? type of every property, which is
    // what lets the setter store null.
    nativePropertyDescriptors += PropertyDescriptor("thumbColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 0, this)
    nativePropertyDescriptors += PropertyDescriptor("activeTrackColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 1, this)
    nativePropertyDescriptors += PropertyDescriptor("inactiveTrackColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 2, this)
    nativePropertyDescriptors += PropertyDescriptor("activeTickColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 3, this)
    nativePropertyDescriptors += PropertyDescriptor("inactiveTickColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Color::class.java, true, null), 4, this)
    ClassDescriptor(SliderColors::class.java, arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), nativePropertyDescriptors.toTypedArray(), Annotations.DEFAULT_FLAGS)
  }
  /**
   * The order is thumb 0, active track 1, inactive track 2, active tick 3, inactive tick 4. All
   * share one type, so a wrong index silently swaps colors.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    // The else branch throws before the receiver is cast, so an index outside 0 to 4 fails the
    // same way whatever the receiver is.
    return when(index) {
      0 -> (receiver as SliderColors).thumbColor
      1 -> (receiver as SliderColors).activeTrackColor
      2 -> (receiver as SliderColors).inactiveTrackColor
      3 -> (receiver as SliderColors).activeTickColor
      4 -> (receiver as SliderColors).inactiveTickColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when(index) {
      // Passing null clears a color: for example, index 3 with null sets activeTickColor to null,
      // while a value of another type, such as an Int color, fails the cast.
      0 -> (receiver as SliderColors).thumbColor = value as Color?
      1 -> (receiver as SliderColors).activeTrackColor = value as Color?
      2 -> (receiver as SliderColors).inactiveTrackColor = value as Color?
      3 -> (receiver as SliderColors).activeTickColor = value as Color?
      4 -> (receiver as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
