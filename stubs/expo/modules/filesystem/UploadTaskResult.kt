// Stand-in for expo-file-system's UploadTaskResult record.
package expo.modules.filesystem

class UploadTaskResult {
  var body: String = ""
  var status: Int = 0
  var headers: Map<String, String> = emptyMap()
}
