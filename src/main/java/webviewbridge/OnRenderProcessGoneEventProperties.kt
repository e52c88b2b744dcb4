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
import expo.modules.webview.OnRenderProcessGoneEvent

/**
 * Here url is offset 0 and title is offset 1, the reverse of OnMessageEventProperties. Offsets
 * belong to one class and cannot be reused across accessors.
 */
public object OnRenderProcessGoneEventProperties : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = OnRenderProcessGoneEvent::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.INSTANCE),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "url",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.STRING,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "title",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.STRING,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "didCrash",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.BOOLEAN,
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

    override fun `__pika$PropertyGet`(self: Any, offset: Int): Any? = when (offset) {
        0 -> (self as OnRenderProcessGoneEvent).url // url
        1 -> (self as OnRenderProcessGoneEvent).title // title
        // didCrash comes back as a boxed Boolean because the result type is Any?.
        2 -> (self as OnRenderProcessGoneEvent).didCrash // didCrash
        else -> throw IndexOutOfBoundsException(offset.toString())
    }

    override fun `__pika$PropertySet`(self: Any, offset: Int, value: Any?) {
        when (offset) {
            0 -> (self as OnRenderProcessGoneEvent).url = value as String // url
            1 -> (self as OnRenderProcessGoneEvent).title = value as String // title
            // didCrash needs a Boolean, so null or any other type makes the cast throw. The String
            // casts above reject null the same way.
            2 -> (self as OnRenderProcessGoneEvent).didCrash = value as Boolean // didCrash
            else -> throw IndexOutOfBoundsException(offset.toString())
        }
    }
}
