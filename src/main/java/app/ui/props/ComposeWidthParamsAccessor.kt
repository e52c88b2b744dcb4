package app.ui.props

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.kotlin.types.Either
import expo.modules.ui.ComposeWidthParams
import expo.modules.ui.IntrinsicSizeType
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Maps the single width property to index 0. The index given to the descriptor must equal the branch
 * number in both the getter and the setter.
 */
object ComposeWidthParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val nativePropertyDescriptors = mutableListOf<PropertyDescriptor>()
    nativePropertyDescriptors += PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.parameterizedType(Either::class.java, true, listOf(TypeFactory.FLOAT, TypeFactory.classType(IntrinsicSizeType::class.java, false, null))), 0, this)
    ClassDescriptor(ComposeWidthParams::class.java, arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)), nativePropertyDescriptors.toTypedArray(), arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)))
  }
  /**
   * Any index other than 0 throws IndexOutOfBoundsException with the index as its message. A receiver of
   * another type fails the cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
    return when(index) {
      0 -> (receiver as ComposeWidthParams).width
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
    when(index) {
      // Only Either is checked at runtime. Its Float and IntrinsicSizeType arguments are not
      // checked, hence the suppression. Null is accepted.
      0 -> (receiver as ComposeWidthParams).width = value as Either<Float, IntrinsicSizeType>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
