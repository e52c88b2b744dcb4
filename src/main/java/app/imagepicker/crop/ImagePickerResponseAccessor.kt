/*
 * Reads and writes the two properties of ImagePickerResponse by index: canceled at 0 and assets at
 * 1. The companion's descriptor records each property's name, type and index, and routes get and
 * set calls through one shared accessor instance. It types assets as a nullable List whose element
 * type carries ImagePickerAssetBinding.descriptor, so each asset in the list is described by that
 * other descriptor. Any index other than 0 or 1 throws IndexOutOfBoundsException.
 */
package app.imagepicker.crop

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerResponse
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

class ImagePickerResponseAccessor : PropertyAccessor {

   /**
    * The target must be an ImagePickerResponse, or the cast throws. Index 1 can return null, since
    * assets is nullable.
    */
   override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
      return when (index) {
         0 -> (target as ImagePickerResponse).canceled
         1 -> (target as ImagePickerResponse).assets
         else -> throw IndexOutOfBoundsException(index.toString())
      }
   }

   /**
    * List type arguments are erased, so the cast at index 1 checks only for a List or null.
    * Elements of the wrong type surface later, when they are read as ImagePickerAsset.
    */
   @Suppress("UNCHECKED_CAST")
   override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
      when (index) {
         // canceled needs a non-null Boolean; a null value throws at the cast.
         0 -> (target as ImagePickerResponse).canceled = value as Boolean
         1 -> (target as ImagePickerResponse).assets = value as List<ImagePickerAsset>?
         else -> throw IndexOutOfBoundsException(index.toString())
      }
   }

   companion object {
      // Property indices here match the ones handled by the accessor methods above
      @JvmField
      val descriptor: ClassDescriptor = ImagePickerResponseAccessor().let { accessor ->
         ClassDescriptor(
            ImagePickerResponse::class.java,
            arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
            arrayOf(
               PropertyDescriptor(
                  "canceled",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  0,
                  accessor
               ),
               PropertyDescriptor(
                  "assets",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.parameterizedType(
                     List::class.java,
                     true,
                     listOf(
                        TypeFactory.classType(ImagePickerAsset::class.java, false, ImagePickerAssetBinding.descriptor)
                     )
                  ),
                  1,
                  accessor
               )
            ),
            Annotations.DEFAULT_FLAGS
         )
      }
   }
}
