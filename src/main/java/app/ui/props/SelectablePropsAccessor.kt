/*
 * Gives index-based access to the two properties of SelectableParams: a non-null Boolean at index
 * 0 and a nullable String at index 1. Getter and setter switch on the index. Descriptor records
 * the same names, types and indices with this object as accessor, and tags both properties with
 * AccessibilityTag.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.SelectableParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/** Reads and writes [SelectableParams] properties by index; indices follow [descriptor]. */
object SelectablePropsAccessor : PropertyAccessor {
    /**
     * Returns selected as a boxed Boolean, which is never null, or role, which may be null. Any
     * other index throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as SelectableParams).selected
            1 -> (instance as SelectableParams).role
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Both casts run before assignment, so a failed cast leaves the instance unchanged.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // selected is non-nullable, so passing null throws at the cast rather than storing
            // null. A String such as "true" throws ClassCastException, so callers must supply a
            // real Boolean.
            0 -> (instance as SelectableParams).selected = value as Boolean
            1 -> (instance as SelectableParams).role = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Entry 0 uses TypeFactory.BOOLEAN without the NULLABLE_ prefix that entry 1 carries, matching
     * the non-null cast for selected in the setter.
     */
    val descriptor: ClassDescriptor =
        ClassDescriptor(
            clazz = SelectableParams::class.java,
            annotations =
                arrayOf(
                    AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
                ),
            properties =
                arrayOf(
                    PropertyDescriptor(
                        name = "selected",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.BOOLEAN,
                        index = 0,
                        accessor = SelectablePropsAccessor,
                    ),
                    PropertyDescriptor(
                        name = "role",
                        visibility = Visibility.PUBLIC,
                        annotations =
                            arrayOf(
                                AnnotationEntry(
                                    AccessibilityTag::class.java,
                                    19,
                                    AccessLevel.DEFAULT,
                                ),
                            ),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 1,
                        accessor = SelectablePropsAccessor,
                    ),
                ),
            flags =
                arrayOf(
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                    PropertyFlags(7),
                ),
        )
}
