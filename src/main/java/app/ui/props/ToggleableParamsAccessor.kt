/*
 * Exposes the two ToggleableParams fields by index, a Boolean value at 0 and a nullable
 * SemanticRoleType role at 1, for code that works through the descriptor instead of the class
 * itself.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.ui.SemanticRoleType
import expo.modules.ui.ToggleableParams
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Reads and writes ToggleableParams properties by their descriptor index.
object ToggleableParamsAccessor : PropertyAccessor {
    /**
     * Index 0 needs a non-null Boolean. Index 1 takes any SemanticRoleType or null, and null
     * clears the role. The parameter named value is the new value, while ToggleableParams.value in
     * branch 0 is the field being written.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as ToggleableParams).value = value as Boolean
            1 -> (instance as ToggleableParams).role = value as SemanticRoleType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Returns the field boxed as Any?. An index other than 0 or 1 throws
     * IndexOutOfBoundsException, with the index as the message.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as ToggleableParams).value
        1 -> (instance as ToggleableParams).role
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Entry order and index values match the set and get branches: 0 for value and 1 for role. A
     * new field must take index 2 in all three places.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = ToggleableParams::class.java,
        annotations = arrayOf(AnnotationEntry(annotationClass = ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "value",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.BOOLEAN,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "role",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationEntry(annotationClass = AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                type = TypeFactory.classType(SemanticRoleType::class.java, true, null),
                index = 1,
                accessor = this,
            ),
        ),
        flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
