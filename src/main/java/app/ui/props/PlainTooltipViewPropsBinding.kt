/*
 * Publishes a ClassDescriptor for PlainTooltipViewProps and reads or writes its containerColor,
 * contentColor and modifiers by index 0 to 2. Each property is described as a Compose MutableState
 * that wraps the real type: a nullable Color for the two colors, and a list of maps with nullable
 * values for modifiers. getProperty hands back the state holder itself. setProperty replaces the
 * holder instead of writing into its value, so anything still referencing the old holder keeps
 * reading the old value.
 */
package app.ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import expo.modules.ui.PlainTooltipViewProps

/**
 * Centralized property getters and setters for [PlainTooltipViewProps]; every property is a
 * [MutableState] cell.
 */
object PlainTooltipViewPropsBinding : PropertyAccessor {
    /**
     * Type arguments nest one level deeper than in DockedSearchBarPropsBinding. MutableState wraps
     * List, which wraps Map, which takes a star key and a nullable Any value.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            PlainTooltipViewProps::class.java,
            annotations = arrayOf(ComposeAnnotation()),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        "containerColor",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType =
                            TypeFactory.collectionType(
                                MutableState::class.java,
                                nullable = false,
                                typeArguments = listOf(TypeFactory.classType(Color::class.java, nullable = true)),
                            ),
                        propertyIndex = 0,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "contentColor",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType =
                            TypeFactory.collectionType(
                                MutableState::class.java,
                                nullable = false,
                                typeArguments = listOf(TypeFactory.classType(Color::class.java, nullable = true)),
                            ),
                        propertyIndex = 1,
                        delegate = this,
                    ),
                    PropertyDescriptor(
                        "modifiers",
                        Visibility.PUBLIC,
                        annotations = Annotations.none,
                        physicalType =
                            TypeFactory.collectionType(
                                MutableState::class.java,
                                nullable = false,
                                typeArguments =
                                    listOf(
                                        TypeFactory.collectionType(
                                            List::class.java,
                                            nullable = false,
                                            typeArguments =
                                                listOf(
                                                    TypeFactory.collectionType(
                                                        Map::class.java,
                                                        nullable = false,
                                                        typeArguments =
                                                            listOf(
                                                                TypeFactory.star,
                                                                TypeFactory.classType(Any::class.java, nullable = true),
                                                            ),
                                                    ),
                                                ),
                                        ),
                                    ),
                            ),
                        propertyIndex = 2,
                        delegate = this,
                    ),
                ),
            propertyFlags =
                arrayOf(
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                ),
        )

    /**
     * Returns the MutableState object, not its current value, so callers read .value themselves.
     * Index 3 or higher throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(
        receiver: Any?,
        propertyIndex: Int,
    ): Any? =
        when (propertyIndex) {
            0 ->
                @Suppress("UNCHECKED_CAST")
                (receiver as PlainTooltipViewProps).containerColor
            1 -> (receiver as PlainTooltipViewProps).contentColor
            2 -> (receiver as PlainTooltipViewProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    /**
     * Every cast here is checked only as far as the MutableState class, because the type argument
     * is erased. A MutableState holding an Int passes and fails only when a reader treats its
     * value as a Color or a list.
     */
    override fun setProperty(
        receiver: Any,
        propertyIndex: Int,
        value: Any?,
    ) {
        when (propertyIndex) {
            // Swaps in a new holder for the container color. The previous holder is left unchanged
            // and is no longer reachable through the props.
            0 ->
                @Suppress("UNCHECKED_CAST")
                (receiver as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
            // Same swap for the content color. The holder type is non-nullable, so a null value
            // fails the cast even though the color inside the holder may be null.
            1 ->
                @Suppress("UNCHECKED_CAST")
                (receiver as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
            // Replaces the whole modifiers holder. A null value fails this cast, and an empty list
            // inside the holder is accepted.
            2 ->
                @Suppress("UNCHECKED_CAST")
                (receiver as PlainTooltipViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
