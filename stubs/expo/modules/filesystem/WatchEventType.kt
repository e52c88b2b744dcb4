// Stand-in for expo-file-system's WatchEventType enum.
package expo.modules.filesystem

enum class WatchEventType {
  CREATED, MODIFIED, DELETED, RENAMED
}
