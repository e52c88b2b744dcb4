/*
 * Holds one descriptor for ImagePickerAsset that lists twelve properties, each with a name, public
 * visibility, one annotation entry, a value type and a position, and each pointing back to this
 * object as its accessor. Reads and writes take that position and dispatch through matching
 * switches, so the descriptor order and both switches must stay in step. Each type's nullability
 * matches the cast the setter applies.
 */
package app.imagepicker.crop

import android.os.Bundle
import records.ClassAnnotation
import tags.AccessibilityTag
import access.AccessLevel
import annotations.AnnotationEntry
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.MediaType

// Describes the properties of ImagePickerAsset and reads or writes them by index.
object ImagePickerAssetBinding : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    // This one mode is shared by the class-level entry and every property-level entry.
    val mode = AccessLevel.DEFAULT
    // Built once, when the object is initialized. Inside run, this is the object itself, so every
    // property reports this accessor. Indices 0 to 11 must match the get and set branches.
    ClassDescriptor(
      ImagePickerAsset::class.java,
      arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, mode)),
      arrayOf(
        PropertyDescriptor("assetId", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_STRING, 0, this),
        PropertyDescriptor("type", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.classType(MediaType::class.java, true, null), 1, this),
        PropertyDescriptor("uri", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.STRING, 2, this),
        PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.INT, 3, this),
        PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.INT, 4, this),
        PropertyDescriptor("fileName", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_STRING, 5, this),
        PropertyDescriptor("fileSize", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_LONG, 6, this),
        PropertyDescriptor("mimeType", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_STRING, 7, this),
        PropertyDescriptor("base64", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_STRING, 8, this),
        PropertyDescriptor("exif", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.classType(Bundle::class.java, true, null), 9, this),
        PropertyDescriptor("duration", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_INT, 10, this),
        PropertyDescriptor("rotation", Visibility.PUBLIC, arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, mode)), TypeFactory.NULLABLE_INT, 11, this),
      ),
      Annotations.DEFAULT_FLAGS,
    )
  }

  /**
   * Indices 0 to 11 follow the descriptor order. Any other index throws IndexOutOfBoundsException,
   * and a target that is not an ImagePickerAsset throws ClassCastException.
   */
  override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
    // The cast happens inside each branch, so a target of the wrong type with an out-of-range
    // index throws IndexOutOfBoundsException, not ClassCastException.
    return when (index) {
      0 -> (target as ImagePickerAsset).assetId
      1 -> (target as ImagePickerAsset).type
      2 -> (target as ImagePickerAsset).uri
      // Width and height are Int, so they come back boxed: index 3 on a 640-wide asset returns the
      // boxed 640.
      3 -> (target as ImagePickerAsset).width
      4 -> (target as ImagePickerAsset).height
      5 -> (target as ImagePickerAsset).fileName
      6 -> (target as ImagePickerAsset).fileSize
      7 -> (target as ImagePickerAsset).mimeType
      8 -> (target as ImagePickerAsset).base64
      9 -> (target as ImagePickerAsset).exif
      10 -> (target as ImagePickerAsset).duration
      11 -> (target as ImagePickerAsset).rotation
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Uses the same index order as the getter, and the value is cast to the property's declared type
   * without any conversion.
   */
  override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
    when (index) {
      // Nullable casts accept null, so passing null clears assetId and the other optional
      // properties.
      0 -> (target as ImagePickerAsset).assetId = value as String?
      1 -> (target as ImagePickerAsset).type = value as MediaType?
      2 -> (target as ImagePickerAsset).uri = value as String
      // The cast does no numeric conversion, so passing 640L for width throws ClassCastException.
      3 -> (target as ImagePickerAsset).width = value as Int
      4 -> (target as ImagePickerAsset).height = value as Int
      // Uri, width and height, at indices 2 to 4, take non-null casts, so a null value for any of
      // them throws. Indices 0, 1 and 5 to 11 accept null.
      5 -> (target as ImagePickerAsset).fileName = value as String?
      6 -> (target as ImagePickerAsset).fileSize = value as Long?
      7 -> (target as ImagePickerAsset).mimeType = value as String?
      8 -> (target as ImagePickerAsset).base64 = value as String?
      9 -> (target as ImagePickerAsset).exif = value as Bundle?
      10 -> (target as ImagePickerAsset).duration = value as Int?
      11 -> (target as ImagePickerAsset).rotation = value as Int?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
