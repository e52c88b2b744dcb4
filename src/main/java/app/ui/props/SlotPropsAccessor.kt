/*
 * Describes slotName on SlotProps and reads or writes it through position 0. Its value is a
 * Compose MutableState holding a String, not a plain String.
 */
package app.ui.props

import access.AccessLevel
import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.SlotProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property metadata and index-based accessors for [SlotProps]. */
object SlotPropsAccessor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        SlotProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "slotName",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.parameterizedType(
                    MutableState::class.java,
                    false,
                    listOf(
                        TypeFactory.STRING
                    )
                ),
                0,
                this
            ),
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
        )
    )

    /**
     * Returns the MutableState object itself rather than its current String, so a caller holding
     * it sees later changes made through that state.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as SlotProps).slotName
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Assigning replaces the whole state holder. Because of erasure, the cast checks only
            // that value is a MutableState, not that it holds a String.
            0 -> (receiver as SlotProps).slotName = value as MutableState<String>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
