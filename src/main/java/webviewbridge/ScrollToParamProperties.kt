/*
 * Describes ScrollToParam and reads or writes its x, y and animated by index for code that holds
 * only a PropertyDescriptor. The getter returns each value boxed as Any?, and the setter unboxes
 * with a hard cast, so values must already have the exact boxed type. Nothing is stored beyond the
 * descriptor.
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
import expo.modules.webview.ScrollToParam

/**
 * x, y and animated take indexes 0, 1 and 2. The descriptor types DOUBLE and BOOLEAN must agree
 * with the casts in the setter.
 */
public object ScrollToParamProperties : PropertyAccessor {
    /**
     * Each PropertyDescriptor passes this object as its accessor, so descriptor and the methods
     * below form one self-contained table.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ScrollToParam::class.java,
        annotations = arrayOf(
            AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "x",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
                ),
                type = TypeFactory.DOUBLE,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "y",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT),
                ),
                type = TypeFactory.DOUBLE,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "animated",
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

    /**
     * An unknown index such as 3 throws IndexOutOfBoundsException, with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? = when (index) {
        // x and y come back as a boxed Double; reading index 1 after setting y to 12.5 returns
        // 12.5.
        0 -> (receiver as ScrollToParam).x
        1 -> (receiver as ScrollToParam).y
        2 -> (receiver as ScrollToParam).animated
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // A Double is required: an Int 10 or a Float 10f throws ClassCastException rather than
            // widening, so callers pass 10.0. A null value also throws.
            0 -> (receiver as ScrollToParam).x = value as Double
            1 -> (receiver as ScrollToParam).y = value as Double
            // animated takes only a Boolean; any other value throws and leaves the field as it
            // was.
            2 -> (receiver as ScrollToParam).animated = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
