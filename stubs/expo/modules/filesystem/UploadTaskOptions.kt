// Stand-in for expo-file-system's UploadTaskOptions record.
package expo.modules.filesystem

class UploadTaskOptions {
  var headers: Map<String, String>? = null
  var httpMethod: String = "POST"
  var uploadType: UploadType = UploadType.BINARY_CONTENT
  var fieldName: String? = null
  var mimeType: String? = null
  var parameters: Map<String, String>? = null
}
