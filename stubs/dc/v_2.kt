// Stand-in for the minified Expo modules-core empty annotation-arguments holder; see access.AccessLevel.
package dc

object v_2 {
  @JvmField val m = access.AccessLevel.DEFAULT
}
