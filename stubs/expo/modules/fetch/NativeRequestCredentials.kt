// Stand-in for expo-fetch's NativeRequestCredentials enum.
package expo.modules.fetch

enum class NativeRequestCredentials {
  INCLUDE, OMIT
}
