/*
 * Describes the three properties of LoadingIndicatorProps (progress, color and modifiers) and gets
 * or sets them by the index given in the descriptor. Callers look a property up in the descriptor
 * and then pass its index and the instance to the get or set method, which dispatches with a when
 * on that index.
 */
package app.ui.props

import access.AccessLevel
import android.graphics.Color
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/**
 * Descriptor and index-based property accessor for [LoadingIndicatorProps].
 */
object LoadingIndicatorPropsBindings : PropertyAccessor {

  /**
   * progress and color are nullable class types built with a null third argument, so neither
   * carries a nested descriptor; modifiers has the same non-null List of Map shape as on other
   * props.
   */
  @JvmField
  val descriptor: ClassDescriptor = run {
    ClassDescriptor(
      LoadingIndicatorProps::class.java,
      arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
      arrayOf(
        PropertyDescriptor("progress", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(ObservableState::class.java, true, null), 0, this),
        PropertyDescriptor("color", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(Color::class.java, true, null), 1, this),
        PropertyDescriptor(
          "modifiers",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.parameterizedType(
            List::class.java,
            false,
            listOf(
              TypeFactory.parameterizedType(
                Map::class.java,
                false,
                listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null)),
              ),
            ),
          ),
          2,
          this,
        ),
      ),
      arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
  }

  /**
   * progress returns the ObservableState object itself, not a value read from it; the cast makes a
   * null or wrongly typed instance throw.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
    0 -> (instance as LoadingIndicatorProps).progress
    1 -> (instance as LoadingIndicatorProps).color
    2 -> (instance as LoadingIndicatorProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // color takes an android.graphics.Color object or null, so a packed Int colour value throws
      // ClassCastException rather than being converted; a null modifiers list also throws.
      0 -> (instance as LoadingIndicatorProps).progress = value as ObservableState?
      1 -> (instance as LoadingIndicatorProps).color = value as Color?
      2 -> (instance as LoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
