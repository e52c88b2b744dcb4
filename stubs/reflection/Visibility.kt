// Stand-in for Expo modules-core's property visibility (the readable home of Zb.q_2).
package reflection

enum class Visibility {
  PUBLIC,
}
