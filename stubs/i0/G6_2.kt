// Stand-in for Material 3's SheetState: keeps the actions asked of it.
package i0

class G6_2 {
  @JvmField val actions = mutableListOf<String>()

  /** expand */
  suspend fun c() {
    actions.add("expand")
  }
}
