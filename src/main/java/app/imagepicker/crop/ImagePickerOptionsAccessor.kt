/*
 * Reads and writes the fifteen properties of ImagePickerOptions by integer index, using direct
 * property access instead of reflection. The companion's descriptor lists each property with its
 * name, type and index, and every entry points at one shared accessor. A get or set call for a
 * descriptor entry passes its index into the when blocks here, which cast the target and the value
 * to the declared types. Indices 0 to 14 must match across the getter, the setter and the
 * descriptor list, and any other index throws IndexOutOfBoundsException. Index 14 can be read but
 * never written.
 */
package app.imagepicker.crop

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

/**
 * Stateless: each call touches only the target passed in, so the single instance built in the
 * companion can serve every property entry.
 */
class ImagePickerOptionsAccessor : PropertyAccessor {

   /**
    * Each branch casts the target itself, so a target of another class throws ClassCastException,
    * and a null target fails the cast as well. The result comes back boxed as Any?; for example,
    * index 2 yields the quality Double, and index 8 can yield null because aspect is nullable.
    */
   override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
      return when (index) {
         0 -> (target as ImagePickerOptions).allowsEditing
         1 -> (target as ImagePickerOptions).allowsMultipleSelection
         2 -> (target as ImagePickerOptions).quality
         3 -> (target as ImagePickerOptions).selectionLimit
         4 -> (target as ImagePickerOptions).base64
         5 -> (target as ImagePickerOptions).exif
         6 -> (target as ImagePickerOptions).mediaTypes
         7 -> (target as ImagePickerOptions).videoMaxDuration
         8 -> (target as ImagePickerOptions).aspect
         9 -> (target as ImagePickerOptions).shape
         10 -> (target as ImagePickerOptions).cameraType
         11 -> (target as ImagePickerOptions).orderedSelection
         12 -> (target as ImagePickerOptions).defaultTab
         13 -> (target as ImagePickerOptions).legacy
         // Readable even though the setter rejects this index; the value is whatever
         // ImagePickerOptions returns for nativeMediaTypes at call time.
         14 -> (target as ImagePickerOptions).nativeMediaTypes
         else -> throw IndexOutOfBoundsException(index.toString())
      }
   }

   /**
    * Pair's type arguments are erased at runtime, so the cast at index 8 checks only that the
    * value is a Pair or null. A Pair holding non-Int values passes here and fails later, when an
    * element is read as Int.
    */
   @Suppress("UNCHECKED_CAST")
   override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
      // Casts never convert values, so each value must already have the exact boxed type. A null
      // for any index except 8 throws, and so does a Long passed for selectionLimit.
      when (index) {
         0 -> (target as ImagePickerOptions).allowsEditing = value as Boolean
         1 -> (target as ImagePickerOptions).allowsMultipleSelection = value as Boolean
         // Integer 1 is rejected with ClassCastException, while Double 1.0 is stored.
         2 -> (target as ImagePickerOptions).quality = value as Double
         3 -> (target as ImagePickerOptions).selectionLimit = value as Int
         4 -> (target as ImagePickerOptions).base64 = value as Boolean
         5 -> (target as ImagePickerOptions).exif = value as Boolean
         // JVM arrays keep their element type, so this cast checks the array's runtime class. An
         // Object array that happens to hold JSMediaTypes values still fails; the array must have
         // been created as an array of JSMediaTypes.
         6 -> (target as ImagePickerOptions).mediaTypes = value as Array<JSMediaTypes>
         7 -> (target as ImagePickerOptions).videoMaxDuration = value as Int
         // This is the only nullable cast in the setter, so passing null here clears the aspect
         // instead of throwing.
         8 -> (target as ImagePickerOptions).aspect = value as Pair<Int, Int>?
         9 -> (target as ImagePickerOptions).shape = value as CropShape
         // Enum-typed properties (shape, cameraType, defaultTab) need the enum constant itself; a
         // String holding a constant's name is not converted and throws ClassCastException.
         10 -> (target as ImagePickerOptions).cameraType = value as CameraType
         11 -> (target as ImagePickerOptions).orderedSelection = value as Boolean
         12 -> (target as ImagePickerOptions).defaultTab = value as DefaultTab
         13 -> (target as ImagePickerOptions).legacy = value as Boolean
         // The throw happens before any cast, so the value is never examined. Callers that set
         // values generically must skip index 14 or handle this exception.
         14 -> throw UnsupportedOperationException("Property 'nativeMediaTypes' does not have a backing field and cannot be set.")
         else -> throw IndexOutOfBoundsException(index.toString())
      }
   }

   /**
    * Built once, when the companion is initialised, and all fifteen PropertyDescriptors share the
    * single accessor created in let. Adding a property means a new index in both when blocks and a
    * new entry here. Aspect is declared nullable (true), matching the nullable cast in the setter,
    * while mediaTypes is not. videoMaxDuration and nativeMediaTypes carry
    * Annotations.EMPTY instead of the AccessibilityTag entry the others have.
    */
   companion object {
      // Property indices here match the ones handled by the accessor methods above
      @JvmField
      val descriptor: ClassDescriptor = ImagePickerOptionsAccessor().let { accessor ->
         ClassDescriptor(
            ImagePickerOptions::class.java,
            arrayOf(AnnotationEntry(ClassAnnotation::class.java, 19, AccessLevel.DEFAULT)),
            arrayOf(
               PropertyDescriptor(
                  "allowsEditing",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  0,
                  accessor
               ),
               PropertyDescriptor(
                  "allowsMultipleSelection",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  1,
                  accessor
               ),
               PropertyDescriptor(
                  "quality",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.DOUBLE,
                  2,
                  accessor
               ),
               PropertyDescriptor(
                  "selectionLimit",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.INT,
                  3,
                  accessor
               ),
               PropertyDescriptor(
                  "base64",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  4,
                  accessor
               ),
               PropertyDescriptor(
                  "exif",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  5,
                  accessor
               ),
               PropertyDescriptor(
                  "mediaTypes",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.parameterizedType(
                     Array<Any>::class.java,
                     false,
                     listOf(TypeFactory.classType(JSMediaTypes::class.java, false, null))
                  ),
                  6,
                  accessor
               ),
               PropertyDescriptor(
                  "videoMaxDuration",
                  Visibility.PUBLIC,
                  Annotations.EMPTY,
                  TypeFactory.INT,
                  7,
                  accessor
               ),
               PropertyDescriptor(
                  "aspect",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.parameterizedType(
                     Pair::class.java,
                     true,
                     listOf(TypeFactory.INT, TypeFactory.INT)
                  ),
                  8,
                  accessor
               ),
               PropertyDescriptor(
                  "shape",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.classType(CropShape::class.java, false, null),
                  9,
                  accessor
               ),
               PropertyDescriptor(
                  "cameraType",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.classType(CameraType::class.java, false, null),
                  10,
                  accessor
               ),
               PropertyDescriptor(
                  "orderedSelection",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  11,
                  accessor
               ),
               PropertyDescriptor(
                  "defaultTab",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.classType(DefaultTab::class.java, false, null),
                  12,
                  accessor
               ),
               PropertyDescriptor(
                  "legacy",
                  Visibility.PUBLIC,
                  arrayOf(AnnotationEntry(AccessibilityTag::class.java, 19, AccessLevel.DEFAULT)),
                  TypeFactory.BOOLEAN,
                  13,
                  accessor
               ),
               PropertyDescriptor(
                  "nativeMediaTypes",
                  Visibility.PUBLIC,
                  Annotations.EMPTY,
                  TypeFactory.classType(MediaTypes::class.java, false, null),
                  14,
                  accessor
               )
            ),
            arrayOf(PropertyFlags(7), PropertyFlags(7))
         )
      }
   }
}
