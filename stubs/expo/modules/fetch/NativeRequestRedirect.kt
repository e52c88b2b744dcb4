// Stand-in for expo-fetch's NativeRequestRedirect enum.
package expo.modules.fetch

enum class NativeRequestRedirect {
  FOLLOW, ERROR, MANUAL
}
