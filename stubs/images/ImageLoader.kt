// Stand-in for Expo UI's image loader: its result cache and the loads it is asked for.
package images

import android.net.Uri

class ImageLoader(private val load: (Uri) -> ImageLoadResult) {
  @JvmField val cache = HashMap<String, ImageLoadResult>()

  companion object {
    @JvmStatic fun loadUri(loader: ImageLoader, uri: Uri): ImageLoadResult = loader.load(uri)
  }
}
