/*
 * Runs one of several deferred coroutine actions chosen by kind, casting target and argument per
 * branch. Kind 0 checks ModalBottomSheetViewProps before calling c on argument, and 1 and 2 call b
 * on target. Every other kind, including negative values, loads an image through the loader's
 * cache.
 */
package app.ui.props

import android.net.Uri
import android.util.Log

import expo.modules.ui.ModalBottomSheetViewProps

import i0.G6_2

import images.ImageLoadResult
import images.ImageLoader

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(
  private val target: Any,
  private val argument: Any,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (kind) {
      0 -> {
        val props = target as ModalBottomSheetViewProps
        // The call happens only when initialFullyExpanded is true and skipPartiallyExpanded is
        // false. Every other combination returns Unit without making it.
        if (props.initialFullyExpanded && !props.skipPartiallyExpanded) {
          try {
            (argument as G6_2).c()
          } catch (e: Exception) {
            // Exceptions from the call are ignored.
          }
        }
        Unit
      }
      1 -> {
        (target as G.l).b(argument as G.h_2)
        Unit
      }
      // Same call as kind 1, but argument is cast to a different type.
      2 -> {
        (target as G.l).b(argument as G.i_2)
        Unit
      }
      else -> {
        val loader = argument as ImageLoader
        val cache = loader.cache
        val uriString = target as String

        // An empty string returns an error result before parsing or touching the cache.
        if (uriString.isEmpty()) {
          return ImageLoadResult(errorMessage = "Image URI is empty")
        }

        val uri = try {
          Uri.parse(uriString)
        } catch (e: Exception) {
          Log.e("ImageLoader", "Failed to parse URI: $uriString", e)
          return ImageLoadResult(errorMessage = "Failed to parse image URI: $uriString")
        }

        // Check cache first
        val cachedResult = cache.get(uriString)
        if (cachedResult != null) {
          return cachedResult
        }

        val result = ImageLoader.loadUri(loader, uri)

        // Only results with a bitmap or drawable are stored, so a failed load is retried on the
        // next call for the same string.
        if (result.bitmap != null || result.drawable != null) {
          cache.put(uriString, result)
        }

        result
      }
    }
  }
}
