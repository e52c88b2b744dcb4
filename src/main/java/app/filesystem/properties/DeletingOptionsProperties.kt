/*
 * Exposes the idempotent flag of DeletingOptions through index-based access. The descriptor lists
 * the class, its annotation entry and its one Boolean property. The get and set methods below read
 * or write that property when called with index 0.
 */
package app.filesystem.properties

import tags.AccessibilityTag
import annotations.AnnotationEntry
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import access.AccessLevel
import expo.modules.filesystem.legacy.DeletingOptions
import flags.PropertyFlags

object DeletingOptionsProperties : PropertyAccessor {
    /**
     * The 0 passed to the idempotent descriptor is the index the get and set methods switch on, so
     * a new property needs a descriptor entry and a matching branch in both methods.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        DeletingOptions::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "idempotent", Visibility.PUBLIC, arrayOf(
                    AnnotationEntry(
                        AccessibilityTag::class.java, 19, AccessLevel.DEFAULT
                    )
                ), TypeFactory.BOOLEAN, 0, this
            )
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7)
        )
    )

    override fun `__pika$PropertyGet`(
        target: Any?,
        index: Int
    ): Any {
        when (index) {
            0 -> return (target as DeletingOptions).idempotent
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(
        target: Any,
        index: Int,
        value: Any?
    ) {
        when (index) {
            // A value that is null or not a Boolean fails the cast before anything is written.
            0 -> (target as DeletingOptions).idempotent = (value as Boolean)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
