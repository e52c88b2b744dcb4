// Stand-in for Compose runtime's RecomposeScope: counts its invalidations.
package material

class EntryScope {
  @JvmField var invalidations = 0

  fun invalidate() {
    invalidations++
  }
}
