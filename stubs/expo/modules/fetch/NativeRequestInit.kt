// Stand-in for expo-fetch's NativeRequestInit record.
package expo.modules.fetch

class NativeRequestInit {
  var credentials: NativeRequestCredentials = NativeRequestCredentials.INCLUDE
  var headers: List<Pair<String, String>> = emptyList()
  var method: String = "GET"
  var redirect: NativeRequestRedirect = NativeRequestRedirect.FOLLOW
}
