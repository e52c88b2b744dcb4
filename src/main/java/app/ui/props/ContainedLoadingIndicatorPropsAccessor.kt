/*
 * Exposes the four properties of ContainedLoadingIndicatorProps through a numbered descriptor
 * table and two accessor methods that pick a property by index. The table is built once, when the
 * object initializes. Each entry records the property's name, type and index, plus a reference to
 * this object. The getter and setter use that same index in a when to choose the field. No state
 * is kept besides the descriptor.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object ContainedLoadingIndicatorPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val nativePropertyDescriptors = mutableListOf<PropertyDescriptor>()
    nativePropertyDescriptors += PropertyDescriptor("progress", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(ObservableState::class.java, true, null), 0, this)
    nativePropertyDescriptors += PropertyDescriptor("color", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(Color::class.java, true, null), 1, this)
    nativePropertyDescriptors += PropertyDescriptor("containerColor", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(Color::class.java, true, null), 2, this)
    // The boolean given to each type lines up with the Kotlin nullability: true for
    // ObservableState?, Color? and the Any? map values, false for the non-null List and its Map
    // elements.
    nativePropertyDescriptors += PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 3, this)
    ClassDescriptor(ContainedLoadingIndicatorProps::class.java, arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)), nativePropertyDescriptors.toTypedArray(), arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)))
  }
  /**
   * Indexes 0 to 3 are progress, color, containerColor and modifiers, as in the descriptors. Any other
   * index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    return when(index) {
      0 -> (receiver as ContainedLoadingIndicatorProps).progress
      1 -> (receiver as ContainedLoadingIndicatorProps).color
      2 -> (receiver as ContainedLoadingIndicatorProps).containerColor
      3 -> (receiver as ContainedLoadingIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    // Nullable casts let progress, color and containerColor be cleared with null, while index 3
    // casts to a non-null List, so null fails there; only the List itself is checked at runtime,
    // since the Map element types are erased, which is why the unchecked warning is suppressed.
    when(index) {
      0 -> (receiver as ContainedLoadingIndicatorProps).progress = value as ObservableState?
      1 -> (receiver as ContainedLoadingIndicatorProps).color = value as Color?
      2 -> (receiver as ContainedLoadingIndicatorProps).containerColor = value as Color?
      3 -> (receiver as ContainedLoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
