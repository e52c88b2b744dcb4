package app.fetch

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor added after [ContextInterceptor]; it passes each request on unchanged.
 */
class DefaultInterceptor private constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

  companion object {
    @JvmField
    val INSTANCE = DefaultInterceptor()
  }
}
