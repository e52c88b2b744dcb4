package webviewbridge

import tags.AccessibilityTag
import annotations.AnnotationEntry
import records.ClassAnnotation
import introspection.ClassDescriptor
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeFactory
import introspection.Visibility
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
        classAnnotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.INSTANCE),
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "uri",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.INSTANCE),
                ),
                type = TypeFactory.NULLABLE_STRING,
                offset = 0,
                propertyAccessor = this,
            ),
        ),
        propertyFlags = arrayOf(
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
