// Stand-in for an image's decoded size and the file it was read from.
package imagesize

import java.io.File

data class ImageSize(val width: Int, val height: Int, val file: File)
