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
import expo.modules.webview.DomWebViewSource

/**
 * Maps DomWebViewSource's single property, uri, to offset 0. The descriptor's offset and the when
 * branches below must stay in step.
 */
public object DomWebViewSourceProperties : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = DomWebViewSource::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.INSTANCE),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "uri",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.NULLABLE_STRING,
                index = 0,
                accessor = this,
            ),
        ),
        flags = arrayOf(
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
            PropertyFlags(flags = 0x7),
        ),
    )

    /**
     * Any offset other than 0 throws IndexOutOfBoundsException with the offset as message. If self
     * is not a DomWebViewSource, the cast throws.
     */
    override fun `__pika$PropertyGet`(self: Any, offset: Int): Any? = when (offset) {
        0 -> (self as DomWebViewSource).uri // uri
        else -> throw IndexOutOfBoundsException(offset.toString())
    }

    override fun `__pika$PropertySet`(self: Any, offset: Int, value: Any?) {
        when (offset) {
            // uri is nullable, so null is accepted here. A non-String value makes the cast throw
            // before anything is assigned.
            0 -> (self as DomWebViewSource).uri = value as String? // uri
            else -> throw IndexOutOfBoundsException(offset.toString())
        }
    }
}
