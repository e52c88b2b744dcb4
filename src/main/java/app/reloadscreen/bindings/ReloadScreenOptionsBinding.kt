/*
 * Builds a ClassDescriptor for ReloadScreenOptions with six nullable properties and serves as
 * their index-based PropertyAccessor. Two of them, image and spinner, are typed as the classes
 * that ReloadScreenImageSourceBinding and SpinnerOptionsBinding describe. Reads and writes arrive
 * with an index and are dispatched by a when over 0 to 5. The index in each PropertyDescriptor
 * must match the branch that handles that property in both methods, or a read or write would reach
 * the wrong field.
 */
package app.reloadscreen.bindings

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes ReloadScreenOptions and reads or writes its properties by index.
object ReloadScreenOptionsBinding : PropertyAccessor {
  /**
   * The properties and their indexes are backgroundColor 0 (string), image 1, imageResizeMode 2,
   * imageFullScreen 3 and fade 4 (both booleans), and spinner 5. Every one is declared nullable.
   */
  val descriptor = ClassDescriptor(
    ReloadScreenOptions::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor("backgroundColor", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_STRING, 0, this),
      PropertyDescriptor("image", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(ReloadScreenImageSource::class.java, true, null), 1, this),
      PropertyDescriptor("imageResizeMode", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(ImageResizeMode::class.java, true, null), 2, this),
      PropertyDescriptor("imageFullScreen", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_BOOLEAN, 3, this),
      PropertyDescriptor("fade", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_BOOLEAN, 4, this),
      PropertyDescriptor("spinner", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(SpinnerOptions::class.java, true, null), 5, this),
    ),
    arrayOf(
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
      PropertyFlags(7),
    )
  )
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    // For image and spinner this returns the stored object as a whole. For example, index 1 yields
    // the ReloadScreenImageSource itself, whose own fields are described by
    // ReloadScreenImageSourceBinding. Unknown indexes throw IndexOutOfBoundsException.
    return when (index) { 0 -> (instance as ReloadScreenOptions).backgroundColor; 1 -> (instance as ReloadScreenOptions).image; 2 -> (instance as ReloadScreenOptions).imageResizeMode; 3 -> (instance as ReloadScreenOptions).imageFullScreen; 4 -> (instance as ReloadScreenOptions).fade; 5 -> (instance as ReloadScreenOptions).spinner; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    // Each branch casts the value to that property's nullable type, so null is accepted for all
    // six. Passing a String where imageResizeMode expects an ImageResizeMode fails the cast and
    // leaves the field unchanged.
    when (index) { 0 -> (instance as ReloadScreenOptions).backgroundColor = value as String?; 1 -> (instance as ReloadScreenOptions).image = value as ReloadScreenImageSource?; 2 -> (instance as ReloadScreenOptions).imageResizeMode = value as ImageResizeMode?; 3 -> (instance as ReloadScreenOptions).imageFullScreen = value as Boolean?; 4 -> (instance as ReloadScreenOptions).fade = value as Boolean?; 5 -> (instance as ReloadScreenOptions).spinner = value as SpinnerOptions?; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
}
