// Stand-in for expo-file-system's legacy DownloadOptionsLegacy record.
package expo.modules.filesystem.legacy

class DownloadOptionsLegacy {
  var md5: Boolean = false
  var cache: Boolean? = null
  var headers: Map<String, String?>? = null
  var sessionType: SessionType = SessionType.BACKGROUND
}
