/*
 * Checks the lazy values FetchModule exposes once built on an AppContext. They are an OkHttp
 * client with two interceptors, a NetworkCookieHandler, the client's own cookie jar as the jar
 * container, and a coroutine scope named after the module that reuses the app context's
 * dispatcher.
 */
package app.fetch

import common.NetworkCookieHandler
import expo.modules.kotlin.AppContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FetchModuleSupplierTest {
  @Test
  fun lazyValuesAreTheClientCookieHandlerJarAndNamedScope() {
    val module = FetchModule(AppContext(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined)))

    val client = module.httpClient.value as OkHttpClient
    // The list is compared in order, so ContextInterceptor must come before DefaultInterceptor.
    assertEquals(listOf(ContextInterceptor::class.java, DefaultInterceptor::class.java), client.interceptors.map { it.javaClass })
    assertTrue(module.cookieHandler.value is NetworkCookieHandler)
    assertSame(client.cookieJar, module.cookieJarContainer.value)
    val scope = module.moduleCoroutineScope.value as CoroutineScope
    assertEquals("expo.modules.fetch.CoroutineScope", scope.coroutineContext[CoroutineName]?.name)
    assertSame(Dispatchers.Unconfined, scope.coroutineContext[kotlinx.coroutines.CoroutineDispatcher])
  }

  @Test(expected = IllegalStateException::class)
  fun theClientNeedsAReactContext() {
    // With a null context, reading the lazy client throws IllegalStateException.
    FetchModule(AppContext(null, CoroutineScope(Dispatchers.Unconfined))).httpClient.value
  }
}
