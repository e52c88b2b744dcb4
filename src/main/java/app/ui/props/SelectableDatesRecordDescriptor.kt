/*
 * Gives reflective access by index to the two nullable Long fields of SelectableDatesRecord: start
 * at index 0 and end at index 1. Each entry carries an AccessibilityTag annotation entry, the
 * class is tagged with ClassAnnotation rather than ComposeAnnotation, and the flags come from
 * Annotations.DEFAULT_FLAGS rather than a per-property array.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.SelectableDatesRecord
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property accessor for SelectableDatesRecord. */
object SelectableDatesRecordDescriptor : PropertyAccessor {
    /**
     * Both entries use NULLABLE_LONG, which matches the Long? casts in the setter, so null is an
     * accepted value for either field.
     */
    val descriptor = ClassDescriptor(
        clazz = SelectableDatesRecord::class.java,
        annotations = arrayOf(
            AnnotationEntry(annotationClass = ClassAnnotation::class.java, flags = 19, level = AccessLevel.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "start",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, flags = 19, level = AccessLevel.DEFAULT)),
                type = TypeFactory.NULLABLE_LONG,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "end",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, flags = 19, level = AccessLevel.DEFAULT)),
                type = TypeFactory.NULLABLE_LONG,
                index = 1,
                accessor = this
            )
        ),
        flags = Annotations.DEFAULT_FLAGS
    )

    /**
     * Index 0 reads start and 1 reads end; any other index throws IndexOutOfBoundsException
     * carrying that index.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? =
        when (index) {
            0 -> (receiver as SelectableDatesRecord).start
            1 -> (receiver as SelectableDatesRecord).end
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Null passes both casts. A boxed Int or other non-Long number throws ClassCastException,
     * because Kotlin's as does not convert between numeric types.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Index 0 writes start; index 1 on the next branch writes end.
            0 -> (receiver as SelectableDatesRecord).start = value as Long?
            1 -> (receiver as SelectableDatesRecord).end = value as Long?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
