// Stand-in for expo-fetch's NativeResponse shared object.
package expo.modules.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import okio.Buffer
import okio.BufferedSource

class NativeResponse {
  @JvmField var state: Any? = null
  @JvmField val events = ArrayList<String>()
  @JvmField val sink = Buffer()

  // Streams the http response's body into this response, on the given scope.
  @Suppress("UNCHECKED_CAST")
  fun startStreaming(scope: kotlinx.coroutines.CoroutineScope, response: okhttp3.Response): kotlinx.coroutines.Job =
    scope.launch(block = app.async.SuspendTaskLambda(response, this, null, 22) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

  fun emit(event: String) {
    events.add(event)
  }

  companion object {
    @JvmStatic
    fun pumpBody(response: NativeResponse, source: BufferedSource, continuation: Continuation<*>): Any? {
      source.readAll(response.sink)
      return Unit
    }
  }
}
