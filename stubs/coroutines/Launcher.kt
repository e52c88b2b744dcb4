// Stand-in for kotlinx.coroutines' launch: the task is kept by its scope, not run.
package coroutines

object Launcher {
  @JvmStatic
  fun launch(scope: Scope, context: Any?, start: Any?, task: Any, mask: Int): Any {
    scope.launched.add(task)
    return task
  }
}
