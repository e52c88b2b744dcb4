/*
 * Lets a reflection layer describe LazyRowProps and read or write its four properties by position.
 * The descriptor lists each property with a name, a type tree built through TypeFactory and an
 * index, and names this object as its accessor, so a caller holding a PropertyDescriptor routes
 * reads and writes back into the two when-dispatches below. The index stored in each entry must
 * equal its branch number in both methods, or a lookup reaches the wrong field. Every property
 * here is typed as a MutableState wrapper, so these methods move state holders, not the values
 * inside them.
 */
package app.ui.props

import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property accessor for LazyRowProps. */
object LazyRowPropsDescriptor : PropertyAccessor {
    /**
     * Built once, on first use of the object. The Boolean passed to each TypeFactory call matches
     * the nullability used in the setter casts: MutableState itself is false (non-null), while the
     * Either, VerticalAlignment and ContentPadding inside it are true (nullable). The
     * contentPadding entry links ContentPaddingAccessor.descriptor so that a nested ContentPadding
     * can be described the same way.
     */
    val descriptor = ClassDescriptor(
        clazz = LazyRowProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(annotationClass = ComposeAnnotation::class.java, flags = 19, level = AccessLevel.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "horizontalArrangement",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.parameterizedType(Either::class.java, true, listOf(TypeFactory.classType(HorizontalArrangementDefault::class.java, false, null), TypeFactory.classType(HorizontalArrangementCustom::class.java, false, null))))),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "verticalAlignment",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.classType(VerticalAlignment::class.java, true, null))),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentPadding",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.classType(ContentPadding::class.java, true, ContentPaddingAccessor.descriptor))),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.EMPTY,
                type = TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))))),
                index = 3,
                accessor = this
            )
        ),
        flags = arrayOf(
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
     * Casts the receiver to LazyRowProps and returns the field for the index. A receiver of
     * another class throws ClassCastException, and an index outside 0..3 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? =
        when (index) {
            // Index 0 is "horizontalArrangement"; the result is the MutableState holder, so a
            // caller must read its value to get the Either.
            0 -> (receiver as LazyRowProps).horizontalArrangement
            1 -> (receiver as LazyRowProps).verticalAlignment
            2 -> (receiver as LazyRowProps).contentPadding
            // Index 3 gives a state that holds a list of maps from String keys to nullable values,
            // as recorded in the descriptor's type tree.
            3 -> (receiver as LazyRowProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Needed because generic type arguments are erased at run time. Only the outer MutableState
     * class is checked, so a state that holds the wrong element type is accepted here and fails
     * only when its contents are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        // Assigns a new holder to the receiver instead of writing into the old one, so code that
        // kept the previous MutableState no longer sees values set through this path.
        when (index) {
            // A null value fails this cast, since the MutableState itself is non-null; only the
            // Either held inside it may be null.
            0 -> (receiver as LazyRowProps).horizontalArrangement = value as androidx.compose.runtime.MutableState<Either<expo.modules.ui.convertibles.HorizontalArrangementDefault, expo.modules.ui.convertibles.HorizontalArrangementCustom>?>
            1 -> (receiver as LazyRowProps).verticalAlignment = value as androidx.compose.runtime.MutableState<VerticalAlignment?>
            2 -> (receiver as LazyRowProps).contentPadding = value as androidx.compose.runtime.MutableState<ContentPadding?>
            3 -> (receiver as LazyRowProps).modifiers = value as androidx.compose.runtime.MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
