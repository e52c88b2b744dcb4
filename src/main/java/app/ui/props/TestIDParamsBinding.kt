/*
 * Describes the one property of TestIDParams, testID, and gets or sets it at position 0 through
 * this object. The class is marked with ClassAnnotation and testID with an AccessibilityTag entry,
 * as in the pager event bindings.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.TestIDParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Binding for TestIDParams. testID is the only field in these bindings described with
 * NULLABLE_STRING.
 */
object TestIDParamsBinding : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                TestIDParams::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ClassAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "testID",
                                visibility = Visibility.PUBLIC,
                                annotations =
                                        arrayOf(
                                                AnnotationEntry(
                                                        annotationClass =
                                                                AccessibilityTag::class
                                                                        .java,
                                                        flags = 19,
                                                        level =
                                                                AccessLevel.DEFAULT,
                                                )
                                        ),
                                type = TypeFactory.NULLABLE_STRING,
                                index = 0,
                                accessor = this
                        )
                ),
                flags =
                        arrayOf(
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7),
                                PropertyFlags(7)
                        )
        )

    /**
     * Returns testID, which may be null. The instance cast throws ClassCastException for any other
     * class, and a position other than 0 throws IndexOutOfBoundsException without touching
     * instance.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as TestIDParams).testID
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Writes testID at position 0. For example, null clears it and "row-1" sets it, while the Int
     * 7 throws before the assignment.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // The nullable cast matches NULLABLE_STRING, so null is stored as is. A non-String
            // value still throws ClassCastException.
            0 -> (instance as TestIDParams).testID = value as String?
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
