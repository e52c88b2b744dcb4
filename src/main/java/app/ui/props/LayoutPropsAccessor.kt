/*
 * Describes LayoutProps to a reflection layer and gets or sets its seven properties by index. The
 * descriptor fixes each property's name, declared type and index from 0 to 6, and names this
 * object as the accessor, so each index recorded there must match the branch of the same number in
 * both when expressions. The arrangements are declared as a nullable Either of a default or custom
 * arrangement. The three alignments and the toolbar scroll behaviour are nullable classes, and
 * modifiers is a non-null list of string-keyed maps. The nullable flag passed to TypeFactory lines
 * up with the nullable or non-null cast the setter uses for each index.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/**
 * A stateless singleton: the descriptor routes every LayoutProps instance through this one object,
 * and the index picks the property.
 */
object LayoutPropsAccessor : PropertyAccessor {
    @JvmField
    val layoutPropsDescriptor = ClassDescriptor(
        LayoutProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "horizontalArrangement",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.parameterizedType(
                    Either::class.java,
                    true,
                    listOf(
                        TypeFactory.classType(HorizontalArrangementDefault::class.java, false, null),
                        TypeFactory.classType(HorizontalArrangementCustom::class.java, false, null),
                    ),
                ),
                0,
                this,
            ),
            PropertyDescriptor(
                "verticalArrangement",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.parameterizedType(
                    Either::class.java,
                    true,
                    listOf(
                        TypeFactory.classType(VerticalArrangementDefault::class.java, false, null),
                        TypeFactory.classType(VerticalArrangementCustom::class.java, false, null),
                    ),
                ),
                1,
                this,
            ),
            PropertyDescriptor(
                "horizontalAlignment",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(HorizontalAlignment::class.java, true, null),
                2,
                this,
            ),
            PropertyDescriptor(
                "verticalAlignment",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(VerticalAlignment::class.java, true, null),
                3,
                this,
            ),
            PropertyDescriptor(
                "contentAlignment",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(ContentAlignment::class.java, true, null),
                4,
                this,
            ),
            PropertyDescriptor(
                "floatingToolbarExitAlwaysScrollBehavior",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.classType(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null),
                5,
                this,
            ),
            PropertyDescriptor(
                "modifiers",
                Visibility.PUBLIC,
                Annotations.EMPTY,
                TypeFactory.parameterizedType(
                    List::class.java,
                    false,
                    listOf(
                        TypeFactory.parameterizedType(
                            Map::class.java,
                            false,
                            listOf(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null)),
                        ),
                    ),
                ),
                6,
                this,
            ),
        ),
        arrayOf(
            PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
            PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
            PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
            PropertyFlags(7), PropertyFlags(7),
        ),
    )

    /**
     * Returns the stored value as is, so an arrangement comes back still wrapped in its Either,
     * and indexes 0 to 5 may yield null. Any index outside 0 to 6 throws IndexOutOfBoundsException
     * whose message is the index, for example "7".
     */
    override fun `__pika$PropertyGet`(propertyClassInstance: Any?, index: Int): Any? =
        when (index) {
            0 -> (propertyClassInstance as LayoutProps).horizontalArrangement
            1 -> (propertyClassInstance as LayoutProps).verticalArrangement
            2 -> (propertyClassInstance as LayoutProps).horizontalAlignment
            3 -> (propertyClassInstance as LayoutProps).verticalAlignment
            4 -> (propertyClassInstance as LayoutProps).contentAlignment
            5 -> (propertyClassInstance as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
            // modifiers is the only property whose declared type and setter cast are both
            // non-null.
            6 -> (propertyClassInstance as LayoutProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Because of generic erasure, the casts for indexes 0, 1 and 6 check only the raw Either or
     * List class. Elements of the wrong type pass here and fail later, where the value is used;
     * this is the warning being suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(propertyClassInstance: Any?, index: Int, value: Any?) {
        when (index) {
            // Indexes 0 to 5 accept null and set the property to null, while index 6 throws on
            // null; every index throws on a value of an unrelated class.
            0 -> (propertyClassInstance as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
            1 -> (propertyClassInstance as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
            2 -> (propertyClassInstance as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
            3 -> (propertyClassInstance as LayoutProps).verticalAlignment = value as VerticalAlignment?
            4 -> (propertyClassInstance as LayoutProps).contentAlignment = value as ContentAlignment?
            5 -> (propertyClassInstance as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
            6 -> (propertyClassInstance as LayoutProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
