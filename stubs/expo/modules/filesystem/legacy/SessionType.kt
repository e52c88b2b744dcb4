// Stand-in for expo-file-system's legacy SessionType enum.
package expo.modules.filesystem.legacy

enum class SessionType {
  BACKGROUND, FOREGROUND
}
