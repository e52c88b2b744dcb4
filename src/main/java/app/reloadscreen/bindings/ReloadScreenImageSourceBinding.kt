/*
 * Builds a ClassDescriptor for ReloadScreenImageSource that lists four properties, url, width,
 * height and scale, each with its type. The object is also the PropertyAccessor for those
 * properties: reads and writes arrive with an index and are dispatched by a when over 0 to 3. The
 * index given to each PropertyDescriptor must equal the branch that handles that property in both
 * methods, or a read or write would reach the wrong field.
 */
package app.reloadscreen.bindings

import access.AccessLevel
import android.net.Uri
import annotations.AnnotationEntry
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

// Describes ReloadScreenImageSource and reads or writes its properties by index.
object ReloadScreenImageSourceBinding : PropertyAccessor {
  /**
   * The properties sit at indexes 0 to 3 in list order. url has a nullable Uri class type, and the
   * other three use the predefined nullable double.
   */
  val descriptor = ClassDescriptor(
    ReloadScreenImageSource::class.java,
    arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
    arrayOf(
      PropertyDescriptor("url", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.classType(Uri::class.java, true, null), 0, this),
      PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_DOUBLE, 1, this),
      PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_DOUBLE, 2, this),
      PropertyDescriptor("scale", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)), TypeFactory.NULLABLE_DOUBLE, 3, this),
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
    )
  )
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    // The instance is cast on every branch, so an object of another class fails the cast. Any
    // index other than 0 to 3 throws IndexOutOfBoundsException with the index as its message.
    return when (index) { 0 -> (instance as ReloadScreenImageSource).url; 1 -> (instance as ReloadScreenImageSource).width; 2 -> (instance as ReloadScreenImageSource).height; 3 -> (instance as ReloadScreenImageSource).scale; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    // Values are cast to nullable types, so null clears a property. A value of the wrong type,
    // such as an Int for width, fails the cast before anything is written.
    when (index) { 0 -> (instance as ReloadScreenImageSource).url = value as Uri?; 1 -> (instance as ReloadScreenImageSource).width = value as Double?; 2 -> (instance as ReloadScreenImageSource).height = value as Double?; 3 -> (instance as ReloadScreenImageSource).scale = value as Double?; else -> throw IndexOutOfBoundsException(index.toString()) }
  }
}
