/*
 * Describes the single modifiers property of SnackbarHostProps, a list of String-keyed maps with
 * nullable values, and reads or writes it through position 0 of both dispatch methods.
 */
package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import expo.modules.ui.SnackbarHostProps
import flags.PropertyFlags
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/** Property metadata and index-based accessors for [SnackbarHostProps]. */
object SnackbarHostPropsAccessor : PropertyAccessor {
    /**
     * The nested parameterizedType calls mirror the Kotlin type List<Map<String, Any?>>: the outer
     * list and each map are declared non-null, and only the map values are nullable.
     */
    val descriptor = ClassDescriptor(
        SnackbarHostProps::class.java,
        arrayOf(AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT)),
        arrayOf(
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
                            listOf(
                                TypeFactory.STRING,
                                TypeFactory.classType(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                0,
                this
            ),
        ),
        arrayOf(
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
            PropertyFlags(7),
        )
    )

    /**
     * Returns whatever list is stored, and this method makes no copy of it.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
        when (index) {
            0 -> (receiver as SnackbarHostProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Because of erasure, the cast checks only that value is a List, so an empty list or
            // one holding non-map elements is accepted here. Null is rejected.
            0 -> (receiver as SnackbarHostProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
