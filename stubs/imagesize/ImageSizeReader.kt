// Stand-in for expo-image-manipulator/picker's image bounds reader.
package imagesize

import android.content.ContentResolver
import android.net.Uri
import java.io.File

interface ImageSizeReader {
  suspend fun decodeBounds(uri: Uri, file: File, contentResolver: ContentResolver): ImageSize
}
