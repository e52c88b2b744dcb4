// Stand-in for kotlinx-coroutines' runBlocking.
package app.concurrent

import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
  @JvmStatic
  fun runBlocking(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.runBlocking(block = block)
}
