// Stand-in for an image file's bounds and EXIF orientation, read with the platform's BitmapFactory and ExifInterface.
package exif

import android.graphics.BitmapFactory
import android.media.ExifInterface
import java.io.File

class ImageFileInfo(file: File) {
  val options: BitmapFactory.Options = BitmapFactory.Options().apply {
    inJustDecodeBounds = true
    BitmapFactory.decodeFile(file.absolutePath, this)
  }

  val isRotated: Boolean = when (
    ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
  ) {
    ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270,
    ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE -> true
    else -> false
  }
}
