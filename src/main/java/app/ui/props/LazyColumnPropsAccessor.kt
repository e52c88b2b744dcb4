/*
 * Gives reflective code numbered read and write access to the four LazyColumnProps properties and
 * describes them in a ClassDescriptor. Each PropertyDescriptor carries an index that selects the
 * matching branch in the getter and setter, and names this object as its accessor. The
 * descriptor's index values and the when branches must therefore stay in step. Every property is a
 * Compose MutableState, so these accessors swap the state holder itself rather than the value
 * inside it.
 */
package app.ui.props

import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyColumnProps
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

// Index-based property access for LazyColumnProps.
public object LazyColumnPropsAccessor :
  PropertyAccessor {
  /**
   * Returns the MutableState holder for slots 0..3, and the caller reads the current value through
   * that holder. Any other index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
    when (index) {
      0 -> (receiver as LazyColumnProps).verticalArrangement
      1 -> (receiver as LazyColumnProps).horizontalAlignment
      2 -> (receiver as LazyColumnProps).contentPadding
      3 -> (receiver as LazyColumnProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Replaces the whole state holder for the slot. Because of generic type erasure, the casts below
   * check only that value is a MutableState. A holder with the wrong inner type passes here and
   * fails later, when its value is read as the declared type.
   */
  override fun `__pika$PropertySet`(
    receiver: Any,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // The holder's content may be null, matching the true nullability flag given to Either in
      // the descriptor, while the holder itself must be non-null.
      0 -> (receiver as LazyColumnProps).verticalArrangement = value as MutableState<Either<VerticalArrangementDefault, VerticalArrangementCustom>?>
      1 -> (receiver as LazyColumnProps).horizontalAlignment = value as MutableState<HorizontalAlignment?>
      2 -> (receiver as LazyColumnProps).contentPadding = value as MutableState<ContentPadding?>
      // modifiers holds a list of string-keyed maps with nullable values, as the nested
      // parameterizedType for index 3 spells out; an empty list passes the cast.
      3 -> (receiver as LazyColumnProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Building this descriptor reads ContentPaddingAccessor.descriptor, which initialises that
   * object first so the contentPadding entry can refer to its nested descriptor. The other entries
   * pass null in that position.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = LazyColumnProps::class.java,
      annotations =
        arrayOf(
          AnnotationEntry(
            ComposeAnnotation::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "verticalArrangement",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              TypeFactory.parameterizedType(
                MutableState::class.java,
                false,
                listOf(
                  TypeFactory.parameterizedType(
                    Either::class.java,
                    true,
                    listOf(
                      TypeFactory.classType(VerticalArrangementDefault::class.java, false, null),
                      TypeFactory.classType(VerticalArrangementCustom::class.java, false, null),
                    ),
                  ),
                ),
              ),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "horizontalAlignment",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              TypeFactory.parameterizedType(
                MutableState::class.java,
                false,
                listOf(TypeFactory.classType(HorizontalAlignment::class.java, true, null)),
              ),
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "contentPadding",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              TypeFactory.parameterizedType(
                MutableState::class.java,
                false,
                listOf(TypeFactory.classType(ContentPadding::class.java, true, ContentPaddingAccessor.descriptor)),
              ),
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              TypeFactory.parameterizedType(
                MutableState::class.java,
                false,
                listOf(
                  TypeFactory.parameterizedType(
                    java.util.List::class.java,
                    false,
                    listOf(
                      TypeFactory.parameterizedType(
                        java.util.Map::class.java,
                        false,
                        listOf(
                          TypeFactory.STRING,
                          TypeFactory.classType(Any::class.java, true, null),
                        ),
                      ),
                    ),
                  ),
                ),
              ),
            index = 3,
            accessor = this,
          ),
        ),
      flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
