/*
 * Lets generic code read and write the seven properties of a BuiltinShapeRecord by a numeric
 * index, and builds a ClassDescriptor that lists them with names, types and indices. Each
 * PropertyDescriptor passes its index together with this object, so a lookup by name ends in the
 * get or set method here with that same index. Indices 0 to 6 must stay in the same order in the
 * descriptor and in both when blocks.
 */
package app.ui.props

import annotations.AnnotationEntry
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import reflection.TypeFactory

// Property accessor and type descriptor for BuiltinShapeRecord.
object BuiltinShapeRecordDescriptor : PropertyAccessor {
    /**
     * The receiver is cast on each branch, so an object of another type throws ClassCastException.
     * Any index outside 0 to 6 throws IndexOutOfBoundsException with the index as its message; for
     * example, index 7 gives the message "7".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as BuiltinShapeRecord).type
        1 -> (receiver as BuiltinShapeRecord).radius
        2 -> (receiver as BuiltinShapeRecord).topStart
        3 -> (receiver as BuiltinShapeRecord).topEnd
        4 -> (receiver as BuiltinShapeRecord).bottomStart
        5 -> (receiver as BuiltinShapeRecord).bottomEnd
        6 -> (receiver as BuiltinShapeRecord).name
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // type is non-null both here and in its descriptor entry, whose nullable flag is
            // false, so passing null throws instead of clearing it.
            0 -> (receiver as BuiltinShapeRecord).type = value as BuiltinShapeType
            // Float? accepts only a boxed Float or null. 2.0f is stored, but a Double 2.0 or an
            // Int 2 throws ClassCastException, because the cast does no numeric conversion.
            1 -> (receiver as BuiltinShapeRecord).radius = value as Float?
            2 -> (receiver as BuiltinShapeRecord).topStart = value as Float?
            3 -> (receiver as BuiltinShapeRecord).topEnd = value as Float?
            4 -> (receiver as BuiltinShapeRecord).bottomStart = value as Float?
            5 -> (receiver as BuiltinShapeRecord).bottomEnd = value as Float?
            6 -> (receiver as BuiltinShapeRecord).name = value as MaterialShapeType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once, when the object is first used. radius through bottomEnd share
     * TypeFactory.NULLABLE_FLOAT. The type and name entries pass null as the third classType
     * argument, so no nested descriptor is attached to them.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        BuiltinShapeRecord::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor("type", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(BuiltinShapeType::class.java, false, null), 0, this),
            PropertyDescriptor("radius", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 1, this),
            PropertyDescriptor("topStart", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 2, this),
            PropertyDescriptor("topEnd", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 3, this),
            PropertyDescriptor("bottomStart", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 4, this),
            PropertyDescriptor("bottomEnd", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 5, this),
            PropertyDescriptor("name", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(MaterialShapeType::class.java, true, null), 6, this),
        ),
        arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
