/*
 * Lets a reflection layer read and write the nine fields of SliderProps by integer index. init
 * builds one ClassDescriptor whose PropertyDescriptors carry each field's name, type and index,
 * with this object as their accessor. The get and set methods map those indexes back to fields
 * through matching when branches. The colors type refers to SliderColorsAccessor.descriptor, so
 * that descriptor is read while this object initializes.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.SliderColors
import expo.modules.ui.SliderProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

object SliderPropsBridge
    : PropertyAccessor {
    // Returns Any? because lowerLimit and upperLimit are nullable. Indexes 0 to 8 follow the order
    // of the descriptors in init, and anything else throws IndexOutOfBoundsException with the
    // index as its message.
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when(index) {
            0 -> (target as SliderProps).value
            1 -> (target as SliderProps).min
            2 -> (target as SliderProps).max
            3 -> (target as SliderProps).lowerLimit
            4 -> (target as SliderProps).upperLimit
            5 -> (target as SliderProps).steps
            6 -> (target as SliderProps).enabled
            7 -> (target as SliderProps).colors
            8 -> (target as SliderProps).modifiers
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    // Needed for the modifiers cast: at runtime only the List type is checked, so a list holding
    // elements that are not maps is not rejected here.
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when(index) {
            0 -> (target as SliderProps).value = value as Float
            1 -> (target as SliderProps).min = value as Float
            2 -> (target as SliderProps).max = value as Float
            // Only the two limits accept null, matching the NULLABLE_FLOAT type in their
            // descriptors. Every other branch fails the cast on null, and a wrong boxed type such
            // as Double for a Float field fails as well.
            3 -> (target as SliderProps).lowerLimit = value as Float?
            4 -> (target as SliderProps).upperLimit = value as Float?
            5 -> (target as SliderProps).steps = value as Int
            6 -> (target as SliderProps).enabled = value as Boolean
            7 -> (target as SliderProps).colors = value as SliderColors
            8 -> (target as SliderProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    @JvmField
    val descriptor : ClassDescriptor

    init {
        val classAnnotations : Array<AnnotationEntry> = arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT))
// properties
        val visibility = Visibility.PUBLIC
        val properties : Array<PropertyDescriptor>
        val valueProperty : PropertyDescriptor
        val minProperty : PropertyDescriptor
        val maxProperty : PropertyDescriptor
        val lowerLimitProperty : PropertyDescriptor
        val upperLimitProperty : PropertyDescriptor
        val stepsProperty : PropertyDescriptor
        val enabledProperty : PropertyDescriptor
        val colorsProperty : PropertyDescriptor
        val modifiersProperty : PropertyDescriptor
        val propertyFlags : Array<PropertyFlags>
        // Each index here must equal the branch number used in get and set. Inserting a field
        // means renumbering both when blocks and these descriptors together.
        valueProperty = PropertyDescriptor("value", visibility, Annotations.EMPTY, TypeFactory.FLOAT, 0, this)
        minProperty = PropertyDescriptor("min", visibility, Annotations.EMPTY, TypeFactory.FLOAT, 1, this)
        maxProperty = PropertyDescriptor("max", visibility, Annotations.EMPTY, TypeFactory.FLOAT, 2, this)
        lowerLimitProperty = PropertyDescriptor("lowerLimit", visibility, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 3, this)
        upperLimitProperty = PropertyDescriptor("upperLimit", visibility, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 4, this)
        stepsProperty = PropertyDescriptor("steps", visibility, Annotations.EMPTY, TypeFactory.INT, 5, this)
        enabledProperty = PropertyDescriptor("enabled", visibility, Annotations.EMPTY, TypeFactory.BOOLEAN, 6, this)
        colorsProperty = PropertyDescriptor("colors", visibility, Annotations.EMPTY, TypeFactory.classType(SliderColors::class.java, false, SliderColorsAccessor.descriptor), 7, this)
        // Describes List<Map<String, Any?>>. The boolean flag is true only for the map's Any?
        // value type, which also has no descriptor of its own. colors above instead carries the
        // SliderColors descriptor.
        modifiersProperty = PropertyDescriptor("modifiers", visibility, Annotations.EMPTY, TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 8, this)
        properties = arrayOf(valueProperty, minProperty, maxProperty, lowerLimitProperty, upperLimitProperty, stepsProperty, enabledProperty, colorsProperty, modifiersProperty)
        // Thirteen entries for nine properties, again four more than the property count.
        propertyFlags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7))
        descriptor = ClassDescriptor(SliderProps::class.java, classAnnotations, properties, propertyFlags)
    }
}
