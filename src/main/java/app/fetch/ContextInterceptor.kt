package app.fetch

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the fetch client; it keeps the React context it was built with and
 * passes each request on.
 */
class ContextInterceptor(val context: Context) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
