/*
 * Describes three properties of TweenSpecParams (durationMillis, delayMillis and easing) and reads
 * or writes them by position. The descriptor gives each property an index and passes this object
 * as its accessor, so reflective access reaches the get and set methods below. Those methods
 * switch on the same indices, so the numbering in the descriptor and in both methods has to match.
 */
package app.ui.properties

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.convertibles.EasingType
import expo.modules.ui.convertibles.TweenSpecParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Property metadata and index-based accessors for TweenSpecParams.
object TweenSpecParamsProperties : PropertyAccessor {
    /**
     * Indices 0 to 2 follow declaration order here and must match the branches in both accessor
     * methods.
     */
    @JvmField
    val descriptor: ClassDescriptor =
        ClassDescriptor(TweenSpecParams::class.java, arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor("durationMillis",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.INT, 0,
                this),
            PropertyDescriptor("delayMillis",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.INT, 1,
                this),
            PropertyDescriptor("easing",
                Visibility.PUBLIC,
                arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)
                ),
                TypeFactory.classType(EasingType::class.java, true, null), 2,
                this)
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7)
        ))

    /**
     * Any index outside 0 to 2 throws IndexOutOfBoundsException with the index as its message; a
     * receiver of another type fails the cast.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as TweenSpecParams).durationMillis
            1 -> (receiver as TweenSpecParams).delayMillis
            // easing is returned as stored, which may be null.
            2 -> (receiver as TweenSpecParams).easing
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Both duration and delay are cast to non-null Int, so null or a non-Int value throws
            // before the field is written.
            0 -> (receiver as TweenSpecParams).durationMillis = value as Int
            1 -> (receiver as TweenSpecParams).delayMillis = value as Int
            // The nullable cast accepts null here, so callers can clear the easing, while a value
            // of another type still throws.
            2 -> (receiver as TweenSpecParams).easing = value as EasingType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
