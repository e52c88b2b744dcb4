package app.ui.props

import annotations.AnnotationEntry
import app.reflection.Annotations
import app.reflection.ClassDescriptor
import app.reflection.PropertyAccessor
import app.reflection.PropertyDescriptor
import app.reflection.TypeFactory
import app.reflection.Visibility
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import flags.PropertyFlags

/** Property accessor for SegmentedButtonProps. */
object SegmentedButtonPropsDescriptor : PropertyAccessor {
    /**
     * The index given to each property must match its branch in the get and set functions below,
     * because callers reach a property only by that number. Reordering the list without updating
     * both functions would read or write the wrong field.
     */
    val descriptor = ClassDescriptor(
        kotlinClass = SegmentedButtonProps::class.java,
        classAnnotations = arrayOf(
            AnnotationEntry(annotationClass = ComposeAnnotation::class.java, flags = 19, level = AccessLevel.DEFAULT)
        ),
        _properties = arrayOf(
            PropertyDescriptor(
                name = "selected",
                visibilityLevel = Visibility.PUBLIC,
                annotations = Annotations.EMPTY_ANNOTATIONS,
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "checked",
                visibilityLevel = Visibility.PUBLIC,
                annotations = Annotations.EMPTY_ANNOTATIONS,
                type = TypeFactory.BOOLEAN,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "enabled",
                visibilityLevel = Visibility.PUBLIC,
                annotations = Annotations.EMPTY_ANNOTATIONS,
                type = TypeFactory.BOOLEAN,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "colors",
                visibilityLevel = Visibility.PUBLIC,
                annotations = Annotations.EMPTY_ANNOTATIONS,
                type = TypeFactory.type(SegmentedButtonColors::class.java, false, SegmentedButtonColorsAccessor.descriptor),
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibilityLevel = Visibility.PUBLIC,
                annotations = Annotations.EMPTY_ANNOTATIONS,
                type = TypeFactory.collection(List::class.java, false, listOf(TypeFactory.collection(Map::class.java, false, listOf(TypeFactory.STRING_ARG, TypeFactory.type(Any::class.java, true, null))))),
                index = 4,
                accessor = this
            )
        ),
        propertyFlags = arrayOf(
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7)
        )
    )

    /**
     * Reads the property at the given index from a SegmentedButtonProps. An object of any other
     * type throws ClassCastException. An index outside 0 to 4 throws IndexOutOfBoundsException
     * with the index as its message.
     */
    override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
        when (index) {
            0 -> (obj as SegmentedButtonProps).selected
            1 -> (obj as SegmentedButtonProps).checked
            2 -> (obj as SegmentedButtonProps).enabled
            3 -> (obj as SegmentedButtonProps).colors
            4 -> (obj as SegmentedButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Writes a value by index. The Boolean and colors fields are non-null, so a null value fails
     * the cast and throws before anything is assigned.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as SegmentedButtonProps).selected = value as Boolean
            1 -> (obj as SegmentedButtonProps).checked = value as Boolean
            2 -> (obj as SegmentedButtonProps).enabled = value as Boolean
            3 -> (obj as SegmentedButtonProps).colors = value as SegmentedButtonColors
            // Because of type erasure, only the outer List is checked at runtime. Wrong element
            // types surface later, when the entries are read.
            4 -> (obj as SegmentedButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
