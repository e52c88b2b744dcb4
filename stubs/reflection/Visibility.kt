// Stand-in for Expo modules-core's property visibility.
package reflection

enum class Visibility {
  PUBLIC,
}
