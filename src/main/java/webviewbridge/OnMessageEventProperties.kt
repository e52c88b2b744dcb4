/*
 * Describes OnMessageEvent for a property lookup and reads or writes its title, url and data by
 * index. Every PropertyDescriptor names this object as its accessor, so a caller holding one
 * passes its index back into the get or set method. There the when branch casts the receiver and
 * touches the matching field. All three properties are typed STRING, not a nullable string.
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
import expo.modules.webview.OnMessageEvent

/**
 * Indexes 0, 1 and 2 are title, url and data, in descriptor order. The get and set branches use
 * the same numbering, so reordering one side without the other swaps fields.
 */
public object OnMessageEventProperties : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = OnMessageEvent::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "title",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
                ),
                type = TypeFactory.STRING,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "url",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
                ),
                type = TypeFactory.STRING,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "data",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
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
     * Unknown indexes, such as 3 or -1, throw IndexOutOfBoundsException with the index as
     * message.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? = when (index) {
        // Returns the String field as Any?; a receiver of another type throws ClassCastException
        // before any field is read.
        0 -> (receiver as OnMessageEvent).title
        1 -> (receiver as OnMessageEvent).url
        2 -> (receiver as OnMessageEvent).data
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // The cast value as String throws on null and on any non-String value, so a bad value
            // changes no field. Unlike uri in DomWebViewSourceProperties, these fields have no
            // nullable cast.
            0 -> (receiver as OnMessageEvent).title = value as String
            1 -> (receiver as OnMessageEvent).url = value as String
            2 -> (receiver as OnMessageEvent).data = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
