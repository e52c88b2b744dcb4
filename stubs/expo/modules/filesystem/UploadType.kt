// Stand-in for expo-file-system's UploadType enum.
package expo.modules.filesystem

enum class UploadType {
  BINARY_CONTENT, MULTIPART
}
