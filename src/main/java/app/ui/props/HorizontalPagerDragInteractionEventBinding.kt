/*
 * Describes HorizontalPagerDragInteractionEvent, whose one property kind is a String, and gets or
 * sets it at position 0 through this object. Unlike the props bindings, the class is marked with
 * ClassAnnotation. The property also carries an AccessibilityTag entry where the props bindings
 * use Annotations.EMPTY.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

object HorizontalPagerDragInteractionEventBinding : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(
                HorizontalPagerDragInteractionEvent::class.java,
                arrayOf(
                        AnnotationEntry(
                                annotationClass = ClassAnnotation::class.java,
                                flags = 19,
                                level = AccessLevel.DEFAULT
                        )
                ),
                arrayOf(
                        PropertyDescriptor(
                                name = "kind",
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
                                type = TypeFactory.STRING,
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
     * Returns kind typed as Any?. For an instance of another class the cast throws
     * ClassCastException, and any position other than 0 throws IndexOutOfBoundsException with the
     * position as its message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, position: Int): Any? =
            when (position) {
                0 -> (instance as HorizontalPagerDragInteractionEvent).kind
                else -> throw IndexOutOfBoundsException("$position")
            }

    /**
     * Writes kind at position 0. A non-String value, such as the Int 3, throws ClassCastException
     * before the assignment, so kind keeps its previous value.
     */
    override fun `__pika$PropertySet`(instance: Any?, position: Int, value: Any?) {
        when (position) {
            // kind is described with STRING, not NULLABLE_STRING, and the cast has no ?. A
            // null value therefore throws instead of clearing the field.
            0 -> (instance as HorizontalPagerDragInteractionEvent).kind = value as String
            else -> throw IndexOutOfBoundsException("$position")
        }
    }
}
