/*
 * Gives index-based read and write access to four DownloadOptionsLegacy properties: md5, cache,
 * headers and sessionType. The descriptor records each property's name, annotation entry, type and
 * index, with this object as the accessor. The get and set methods map indices 0 to 3 onto the
 * same properties in that order. Any other index throws IndexOutOfBoundsException with the index
 * as its message.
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
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType
import flags.PropertyFlags

object DownloadOptionsProperties : PropertyAccessor {
    /**
     * The descriptor order and the index arguments 0 to 3 must stay in step with the when branches
     * below; for example, index 2 is headers in both places.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        DownloadOptionsLegacy::class.java,
        arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "md5", Visibility.PUBLIC, arrayOf(
                    AnnotationEntry(
                        AccessibilityTag::class.java, 19, AccessLevel.DEFAULT
                    )
                ), TypeFactory.BOOLEAN, 0, this
            ),
            PropertyDescriptor(
                "cache", Visibility.PUBLIC, arrayOf(
                    AnnotationEntry(
                        AccessibilityTag::class.java, 19, AccessLevel.DEFAULT
                    )
                ), TypeFactory.NULLABLE_BOOLEAN, 1, this
            ),
            PropertyDescriptor(
                "headers", Visibility.PUBLIC, arrayOf(
                    AnnotationEntry(
                        AccessibilityTag::class.java, 19, AccessLevel.DEFAULT
                    )
                ), TypeFactory.parameterizedType(
                    Map::class.java, true, listOf(
                        TypeFactory.STRING,
                        TypeFactory.STRING
                    )
                ), 2, this
            ),
            PropertyDescriptor(
                "sessionType", Visibility.PUBLIC, arrayOf(
                    AnnotationEntry(
                        AccessibilityTag::class.java, 19, AccessLevel.DEFAULT
                    )
                ), TypeFactory.classType(
                    SessionType::class.java, false, null
                ), 3, this
            )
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
        )
    )

    /**
     * Returns Any? because cache and headers may hold null. With a valid index, a target of
     * another type throws ClassCastException.
     */
    override fun `__pika$PropertyGet`(
        target: Any?,
        index: Int
    ): Any? {
        when (index) {
            0 -> return (target as DownloadOptionsLegacy).md5
            1 -> return (target as DownloadOptionsLegacy).cache
            2 -> return (target as DownloadOptionsLegacy).headers
            3 -> return (target as DownloadOptionsLegacy).sessionType
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(
        target: Any,
        index: Int,
        value: Any?
    ) {
        when (index) {
            0 -> (target as DownloadOptionsLegacy).md5 = (value as Boolean)
            // cache and headers accept null, while md5 at index 0 and sessionType at index 3
            // reject it through their non-null casts.
            1 -> (target as DownloadOptionsLegacy).cache = (value as Boolean?)
            // Generic types are erased at runtime, so this cast only checks that the value is a
            // Map, and the key and value types are not checked here.
            2 -> (target as DownloadOptionsLegacy).headers =
                value as Map<String, String?>?
            3 -> (target as DownloadOptionsLegacy).sessionType = (value as SessionType)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
