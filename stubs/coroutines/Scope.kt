// Stand-in for kotlinx.coroutines' CoroutineScope: keeps the tasks launched in it.
package coroutines

class Scope {
  @JvmField val launched = mutableListOf<Any>()
}
