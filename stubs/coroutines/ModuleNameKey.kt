// Stand-in for kotlinx.coroutines.CoroutineName under an invented package.
package coroutines

typealias ModuleNameKey = kotlinx.coroutines.CoroutineName
