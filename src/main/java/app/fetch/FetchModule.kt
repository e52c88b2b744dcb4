package app.fetch

import android.content.Context
import expo.modules.kotlin.AppContext

/**
 * The fetch module's lazy values, each built once by a [ModuleSupplier] of its index.
 */
class FetchModule(val appContext: AppContext) {
  val httpClient: Lazy<Any> = lazy(ModuleSupplier(this, 0))
  val cookieHandler: Lazy<Any> = lazy(ModuleSupplier(this, 1))
  val cookieJarContainer: Lazy<Any> = lazy(ModuleSupplier(this, 2))
  val moduleCoroutineScope: Lazy<Any> = lazy(ModuleSupplier(this, 3))

  fun reactContext(): Context =
    appContext.reactContext ?: throw IllegalStateException("React Application Context is null")
}
