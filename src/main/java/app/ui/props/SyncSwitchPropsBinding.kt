/*
 * Gives generic code slot-based access to SyncSwitchProps. Its isOn slot holds a nullable
 * ObservableState and onCheckedChangeSync holds a nullable WorkletCallback, alongside the enabled
 * flag and the modifiers list. The descriptor gives each slot its name and type with this object
 * as the accessor, and the get and set methods switch on the same numbers 0 to 3.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Index-based property access for [SyncSwitchProps]. */
public object SyncSwitchPropsBinding : PropertyAccessor {
  /**
   * Unlike SwitchPropsBinding, this descriptor links no nested descriptor: both the state type and
   * the callback type pass null as the last classType argument.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
      SyncSwitchProps::class.java, 
      arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)), 
      arrayOf(
          PropertyDescriptor("isOn", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(ObservableState::class.java, true, null), 0, this), 
          PropertyDescriptor("onCheckedChangeSync", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(WorkletCallback::class.java, true, null), 1, this), 
          PropertyDescriptor("enabled", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 2, this), 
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
   * Slots 0 and 1 may return null, and slot 2 returns a boxed Boolean.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = 
      when (index) {
        0 -> (receiver as SyncSwitchProps).isOn
        1 -> (receiver as SyncSwitchProps).onCheckedChangeSync
        2 -> (receiver as SyncSwitchProps).enabled
        3 -> (receiver as SyncSwitchProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  public override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?): Unit =
      when (index) {
        // Slots 0 and 1 accept null through their nullable casts, while slot 2 needs a non-null
        // Boolean, so setting slot 2 to null throws.
        0 -> (receiver as SyncSwitchProps).isOn = value as ObservableState?
        1 -> (receiver as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback?
        2 -> (receiver as SyncSwitchProps).enabled = value as Boolean
        3 -> {
          val props = receiver as SyncSwitchProps
          // Only the outer List type is checked here, so wrong element types surface later, when
          // the list is read.
          props.modifiers = value as List<Map<String, Any?>>
        }
        else -> throw IndexOutOfBoundsException(index.toString())
      }
}
