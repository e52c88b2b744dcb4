/*
 * Gives index-based access to the four props of PullToRefreshBoxProps: isRefreshing,
 * contentAlignment, indicator and modifiers. The descriptor lists them by slot. The indicator slot
 * embeds PullToRefreshIndicatorPropsDescriptor.descriptor, so the nested indicator object is
 * described by its own descriptor, and that object is initialized when this one builds its
 * descriptor. Reads and writes go through two when-switches that cast the target on each call.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object PullToRefreshBoxAccessor : PropertyAccessor {
    /**
     * Each PropertyDescriptor pairs its slot with this object as accessor. Changing an index here
     * therefore requires the same change in both methods below, or get and set will act on a
     * different prop than the descriptor names.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = PullToRefreshBoxProps::class.java,
        annotations = arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "isRefreshing",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentAlignment",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(ContentAlignment::class.java, true, null),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "indicator",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.classType(PullToRefreshIndicatorProps::class.java, false, PullToRefreshIndicatorPropsDescriptor.descriptor),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(
                    List::class.java,
                    false,
                    listOf(
                        TypeFactory.parameterizedType(
                            Map::class.java,
                            false,
                            listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))
                        )
                    )
                ),
                index = 3,
                accessor = this
            )
        ),
        flags = Array(8) { PropertyFlags(7) }
    )

    /**
     * The value is returned uncopied as Any?. A slot outside 0..3 throws IndexOutOfBoundsException
     * whose message is the index.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
        return when (index) {
            0 -> (receiver as PullToRefreshBoxProps).isRefreshing
            1 -> (receiver as PullToRefreshBoxProps).contentAlignment
            2 -> (receiver as PullToRefreshBoxProps).indicator
            3 -> (receiver as PullToRefreshBoxProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The suppression exists for the modifiers cast. Its map keys and values cannot be checked at
     * runtime, so only the List type itself is verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // isRefreshing takes a non-null Boolean, so null throws instead of being stored. A
            // wrong type, such as the string "true", throws ClassCastException.
            0 -> (receiver as PullToRefreshBoxProps).isRefreshing = value as Boolean
            // contentAlignment accepts null. indicator, on the next line, is cast non-null, so a
            // null indicator throws and the field is left unchanged.
            1 -> (receiver as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
            2 -> (receiver as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
            // Only the outer List type is checked here. A list holding non-map elements is
            // accepted and only fails when those elements are read as maps.
            3 -> (receiver as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
