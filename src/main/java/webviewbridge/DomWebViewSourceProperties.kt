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
 * Maps DomWebViewSource's single property, uri, to index 0. The descriptor's index and the when
 * branches below must stay in step.
 */
public object DomWebViewSourceProperties : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = DomWebViewSource::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "uri",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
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
     * Any index other than 0 throws IndexOutOfBoundsException with the index as message. If receiver
     * is not a DomWebViewSource, the cast throws.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? = when (index) {
        0 -> (receiver as DomWebViewSource).uri
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // uri is nullable, so null is accepted here. A non-String value makes the cast throw
            // before anything is assigned.
            0 -> (receiver as DomWebViewSource).uri = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
