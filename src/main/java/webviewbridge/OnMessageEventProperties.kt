package webviewbridge

import tags.AccessibilityTag
import annotations.AnnotationEntry
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import access.AccessLevel
import flags.PropertyFlags
import expo.modules.webview.OnMessageEvent

/**
 * Offsets 0, 1 and 2 are title, url and data, in descriptor order. The get and set branches use
 * the same numbering, so reordering one side without the other swaps fields.
 */
public object OnMessageEventProperties : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = OnMessageEvent::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.INSTANCE),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "title",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.STRING,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "url",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.STRING,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "data",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.STRING,
                index = 2,
                accessor = this,
            ),
        ),
        flags = arrayOf(
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
        ),
    )

    /**
     * Unknown offsets, such as 3 or -1, throw IndexOutOfBoundsException with the offset as
     * message.
     */
    override fun `__pika$PropertyGet`(self: Any, offset: Int): Any? = when (offset) {
        0 -> (self as OnMessageEvent).title // title
        1 -> (self as OnMessageEvent).url // url
        2 -> (self as OnMessageEvent).data // data
        else -> throw IndexOutOfBoundsException(offset.toString())
    }

    override fun `__pika$PropertySet`(self: Any, offset: Int, value: Any?) {
        // All three properties are non-null String. Null or a non-String value makes the cast
        // throw and leaves the field unchanged.
        when (offset) {
            0 -> (self as OnMessageEvent).title = value as String // title
            1 -> (self as OnMessageEvent).url = value as String // url
            2 -> (self as OnMessageEvent).data = value as String // data
            else -> throw IndexOutOfBoundsException(offset.toString())
        }
    }
}
