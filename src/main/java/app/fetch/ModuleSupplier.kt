/*
 * Produces one of several objects for a FetchModule, picked by index: an OkHttpClient with
 * interceptors added, a cookie handler, that client's cookie jar, or a named coroutine scope.
 * Index 2 reads the client back from module.httpClient, so it can only succeed once that holds the
 * client built by index 0.
 */
package app.fetch

import client.ClientProvider
import com.facebook.react.modules.network.CookieJarContainer
import common.NetworkCookieHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

class ModuleSupplier(
  val module: FetchModule,
  val index: Int
) : () -> Any {
  override fun invoke(): Any {
    return when (index) {
      0 -> {
        val clientBuilder = ClientProvider.create(module.reactContext()).newBuilder()

        // OkHttp runs application interceptors in list order, so ContextInterceptor sees each
        // request before DefaultInterceptor does.
        clientBuilder.interceptors().add(ContextInterceptor(module.reactContext()))
        clientBuilder.interceptors().add(DefaultInterceptor.INSTANCE)

        clientBuilder.build()
      }
      1 -> {
        module.reactContext()
        NetworkCookieHandler()
      }
      2 -> {
        // This assumes httpClient holds the OkHttpClient built by index 0.
        (module.httpClient.value as OkHttpClient).cookieJar as CookieJarContainer
      }
      else -> {
        // Every index other than 0, 1 and 2, negatives included, reaches this branch; the scope
        // runs on the app queue's coroutine context with a name added.
        CoroutineScope(module.appContext.queue.coroutineContext + CoroutineName("expo.modules.fetch.CoroutineScope"))
      }
    }
  }
}
