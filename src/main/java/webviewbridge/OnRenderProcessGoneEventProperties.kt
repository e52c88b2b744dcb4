/*
 * Describes OnRenderProcessGoneEvent and reads or writes its url, title and didCrash by index
 * through the two when expressions. The index stored in each PropertyDescriptor is what a caller
 * passes back here, so descriptor order and branch order must match field by field. url and title
 * are non-null strings and didCrash is a Boolean.
 */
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
 * Here url is index 0 and title is index 1, the reverse of OnMessageEventProperties. Indexes
 * belong to one class and cannot be reused across accessors.
 */
public object OnRenderProcessGoneEventProperties : PropertyAccessor {
    /**
     * Built once when the object is initialized; every entry points its accessor at this object,
     * which holds no other state.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = OnRenderProcessGoneEvent::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "url",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
                ),
                type = TypeFactory.STRING,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "title",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
                ),
                type = TypeFactory.STRING,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "didCrash",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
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

    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? = when (index) {
        0 -> (receiver as OnRenderProcessGoneEvent).url
        1 -> (receiver as OnRenderProcessGoneEvent).title
        // didCrash comes back boxed as a Boolean because the result type is Any?. Index 2 on a
        // receiver whose didCrash is false yields false, not null.
        2 -> (receiver as OnRenderProcessGoneEvent).didCrash
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Uses the same index as the getter's url branch, so a value set at 0 reads back at 0.
            0 -> (receiver as OnRenderProcessGoneEvent).url = value as String
            1 -> (receiver as OnRenderProcessGoneEvent).title = value as String
            // The cast needs a boxed Boolean: null, or a string such as "true", throws instead of
            // being converted, and didCrash stays unchanged.
            2 -> (receiver as OnRenderProcessGoneEvent).didCrash = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
