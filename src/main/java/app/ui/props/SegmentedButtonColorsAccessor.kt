/*
 * Exposes the twelve nullable color slots of SegmentedButtonColors to reflective code by index and
 * describes them in a ClassDescriptor whose entries each name this object as accessor. The getter
 * and setter branch on the same index values the descriptor assigns, 0..11. Adding or reordering a
 * color therefore means changing all three places together. Every entry carries the same
 * AccessibilityTag annotation and a nullable Color type with no nested descriptor.
 */
package app.ui.props

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.ui.SegmentedButtonColors
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Index-based property access for SegmentedButtonColors.
public object SegmentedButtonColorsAccessor :
  PropertyAccessor {
  /**
   * All twelve slots hold nullable Color values, and the order follows the descriptor indexes
   * 0..11. Any other index throws IndexOutOfBoundsException, and a null or foreign receiver fails the
   * cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? =
    when (index) {
      // Slots 0..3 are the border and content colors for the active and inactive states.
      0 -> (receiver as SegmentedButtonColors).activeBorderColor
      // Every slot has the same Color? type, so a swapped index returns the wrong color without
      // any cast failing; index 1 and index 2 differ in both state and part.
      1 -> (receiver as SegmentedButtonColors).activeContentColor
      2 -> (receiver as SegmentedButtonColors).inactiveBorderColor
      3 -> (receiver as SegmentedButtonColors).inactiveContentColor
      // Slots 4..7 repeat that pattern for the disabled variants, in the same
      // active-then-inactive, border-then-content order.
      4 -> (receiver as SegmentedButtonColors).disabledActiveBorderColor
      5 -> (receiver as SegmentedButtonColors).disabledActiveContentColor
      6 -> (receiver as SegmentedButtonColors).disabledInactiveBorderColor
      7 -> (receiver as SegmentedButtonColors).disabledInactiveContentColor
      // Slots 8..11 hold the container colors, placed after all border and content slots rather
      // than beside them. For example, index 8 reads activeContainerColor while index 4 reads
      // disabledActiveBorderColor.
      8 -> (receiver as SegmentedButtonColors).activeContainerColor
      9 -> (receiver as SegmentedButtonColors).inactiveContainerColor
      // Indexes 10 and 11 are the disabled forms of indexes 8 and 9, in the same
      // active-then-inactive order.
      10 -> (receiver as SegmentedButtonColors).disabledActiveContainerColor
      // Index 11 is the last valid slot; index 12 falls through to the throw below.
      11 -> (receiver as SegmentedButtonColors).disabledInactiveContainerColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Writes one color slot. Null is accepted and stores null. Any other value must be an
   * android.graphics.Color object, so a packed Int color fails the cast with ClassCastException.
   */
  override fun `__pika$PropertySet`(
    receiver: Any,
    index: Int,
    value: Any?,
  ) {
    // Uses the same index layout as the getter. An unknown index throws IndexOutOfBoundsException
    // before any field is assigned, so a failed call leaves the receiver unchanged.
    when (index) {
      // The receiver cast is evaluated before the value cast, so a wrong receiver is reported even
      // when value also has the wrong type.
      0 -> (receiver as SegmentedButtonColors).activeBorderColor = value as Color?
      1 -> (receiver as SegmentedButtonColors).activeContentColor = value as Color?
      2 -> (receiver as SegmentedButtonColors).inactiveBorderColor = value as Color?
      3 -> (receiver as SegmentedButtonColors).inactiveContentColor = value as Color?
      4 -> (receiver as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
      5 -> (receiver as SegmentedButtonColors).disabledActiveContentColor = value as Color?
      6 -> (receiver as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
      7 -> (receiver as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
      8 -> (receiver as SegmentedButtonColors).activeContainerColor = value as Color?
      9 -> (receiver as SegmentedButtonColors).inactiveContainerColor = value as Color?
      10 -> (receiver as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
      11 -> (receiver as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each of the twelve PropertyDescriptor entries pairs a name with the index that its getter and
   * setter branches use. Each entry marks its type nullable to match the Color? casts, passes null
   * as the nested descriptor, and carries its own AccessibilityTag annotation entry.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = SegmentedButtonColors::class.java,
      annotations =
        arrayOf(
          AnnotationEntry(
            ClassAnnotation::class.java,
            19,
            AccessLevel.DEFAULT,
          ),
        ),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "activeBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "activeContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "inactiveBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "inactiveContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 3,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "disabledActiveBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 4,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "disabledActiveContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 5,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "disabledInactiveBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 6,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "disabledInactiveContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 7,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "activeContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 8,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "inactiveContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 9,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "disabledActiveContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 10,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "disabledInactiveContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
            type = TypeFactory.classType(Color::class.java, true, null),
            index = 11,
            accessor = this,
          ),
        ),
      flags = arrayOf(PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7)),
    )
}
