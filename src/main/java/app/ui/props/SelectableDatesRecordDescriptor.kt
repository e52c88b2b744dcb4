package app.ui.props

import annotations.AnnotationEntry
import app.reflection.Annotations
import app.reflection.ClassDescriptor
import app.reflection.PropertyAccessor
import app.reflection.PropertyDescriptor
import app.reflection.TypeFactory
import app.reflection.Visibility
import expo.modules.ui.SelectableDatesRecord

/** Property accessor for SelectableDatesRecord. */
object SelectableDatesRecordDescriptor : PropertyAccessor {
    /**
     * Both bounds are nullable Longs with the same property annotation. Unlike the props
     * descriptors, this class uses the shared empty flags rather than its own flag array.
     */
    val descriptor = ClassDescriptor(
        kotlinClass = SelectableDatesRecord::class.java,
        classAnnotations = arrayOf(
            AnnotationEntry(annotationClass = ClassAnnotation::class.java, flags = 19, level = AccessLevel.DEFAULT)
        ),
        _properties = arrayOf(
            PropertyDescriptor(
                name = "start",
                visibilityLevel = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, flags = 19, level = AccessLevel.DEFAULT)),
                type = TypeFactory.LONG_NULLABLE,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "end",
                visibilityLevel = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, flags = 19, level = AccessLevel.DEFAULT)),
                type = TypeFactory.LONG_NULLABLE,
                index = 1,
                accessor = this
            )
        ),
        propertyFlags = Annotations.EMPTY_FLAGS
    )

    /**
     * Index 0 is start and 1 is end; any other index throws.
     */
    override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
        when (index) {
            0 -> (obj as SelectableDatesRecord).start
            1 -> (obj as SelectableDatesRecord).end
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Null is a valid value for either bound and is stored as given. A boxed Int or other non-Long
     * number fails the cast and throws instead of being converted.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as SelectableDatesRecord).start = value as Long?
            1 -> (obj as SelectableDatesRecord).end = value as Long?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
