// Stand-in for expo-file-system's WatchEventPayload record.
package expo.modules.filesystem

class WatchEventPayload {
  var type: WatchEventType = WatchEventType.MODIFIED
  var path: String = ""
  var isDirectory: Boolean = false
  var nativeEventFlags: Int = 0
  var newPath: String? = null
  var newPathIsDirectory: Boolean? = null
}
