package app.fetch

import client.ClientProvider
import com.facebook.react.modules.network.CookieJarContainer
import common.NetworkCookieHandler
import coroutines.CoroutineBuilders
import coroutines.ModuleNameKey
import functions.ValueFactory
import http.NetworkModuleHost

class ModuleSupplier(
  val provider: LifecycleTracker,
  val index: Int
) : ValueFactory {
  /**
   * The index picks which value this factory builds, and each index gives one fixed type.
   */
  override fun invoke(): Any {
    return when (index) {
      0 -> {
        val hostConfig = ClientProvider.create(provider.reactContext()).newBuilder()
        val appContext = provider.reactContext()
        val extraCas = ContextInterceptor(appContext)

        // The two interceptors are added in this order, ContextInterceptor first.
        hostConfig.interceptors().add(extraCas)
        hostConfig.interceptors().add(DefaultInterceptor.INSTANCE)

        hostConfig.build()
      }
      1 -> {
        provider.reactContext()
        NetworkCookieHandler()
      }
      2 -> {
        // This assumes httpClient holds the NetworkModuleHost built by index 0.
        val networkHost = provider.httpClient.value as NetworkModuleHost
        networkHost.cookieJar as CookieJarContainer
      }
      else -> {
        // Any index other than 0–2 builds the coroutine scope.
        CoroutineBuilders.createScope((provider.appContext.queue.coroutineContext.plus(ModuleNameKey("expo.modules.fetch.CoroutineScope"))))
      }
    }
  }
}
