// Stand-in for the suspend block that copies a content Uri into the file the image is read from.
package loading

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File

class UriFileTask(
  val file: File,
  val uri: Uri,
  val contentResolver: ContentResolver,
  val flags: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (uri.scheme == "file" && uri.path == file.absolutePath) return
    contentResolver.openInputStream(uri)?.use { input ->
      file.outputStream().use { input.copyTo(it) }
    }
  }
}
