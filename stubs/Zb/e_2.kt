// Stand-in for the minified Expo modules-core shared empty arrays; see reflection.Annotations.
package Zb

object e_2 {
  @JvmField val a = reflection.Annotations.EMPTY
}
