// Stand-in for expo-file-system's WatchOptions record.
package expo.modules.filesystem

class WatchOptions {
  var debounce: Long = 0L
  var events: List<String>? = null
}
