/*
 * Lets RNHostViewProps fields be read and written by index: three MutableState<Boolean?> holders
 * at 0 to 2 and a list of modifier maps at 3. Unlike the color accessors, the descriptor marks the
 * class with ComposeAnnotation and gives the properties no annotations, using Annotations.EMPTY.
 */
package app.ui.props

import access.AccessLevel
import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.RNHostViewProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes RNHostViewProps properties by their descriptor index.
object RNHostViewPropsAccessor : PropertyAccessor {
    /**
     * The setter replaces the whole MutableState holder rather than its value. Anything still
     * holding the old state object will not see later changes made through the new one.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Because of type erasure, only the MutableState part of this cast is checked at run
            // time. A MutableState holding some other type passes here and would only fail where
            // its value is used as Boolean?.
            0 -> (instance as RNHostViewProps).matchContentsHorizontal = value as MutableState<Boolean?>
            1 -> (instance as RNHostViewProps).matchContentsVertical = value as MutableState<Boolean?>
            2 -> (instance as RNHostViewProps).expoInternalSizeFromChildren = value as MutableState<Boolean?>
            // Likewise, only List is checked here, not the String keys or the map shape of its
            // elements. A null value is rejected, since the property type is not nullable.
            3 -> (instance as RNHostViewProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Indexes 0 to 2 return the state holder itself, not its Boolean, so a caller reads .value on
     * the result to get true, false or null.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as RNHostViewProps).matchContentsHorizontal
        1 -> (instance as RNHostViewProps).matchContentsVertical
        2 -> (instance as RNHostViewProps).expoInternalSizeFromChildren
        3 -> (instance as RNHostViewProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = RNHostViewProps::class.java,
        annotations = arrayOf(AnnotationEntry(annotationClass = ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "matchContentsHorizontal",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.NULLABLE_BOOLEAN)),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "matchContentsVertical",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.NULLABLE_BOOLEAN)),
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "expoInternalSizeFromChildren",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.NULLABLE_BOOLEAN)),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))),
                index = 3,
                accessor = this,
            ),
        ),
        flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
