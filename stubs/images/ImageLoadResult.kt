// Stand-in for Expo UI's image load result.
package images

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ImageLoadResult(
  @JvmField val bitmap: Bitmap? = null,
  @JvmField val drawable: Drawable? = null,
  @JvmField val errorMessage: String? = null,
)
