// Stand-in for Compose foundation's PagerState: the page it is on and its scroll calls.
package N

open class E_2 {
  @JvmField var currentPage: Int = 0
  @JvmField var currentPageOffsetFraction: Float = 0f
  @JvmField var settledPage: Int = 0
  @JvmField var lastScrollAnimated: Boolean? = null

  companion object {
    /** animateScrollToPage */
    @JvmStatic
    suspend fun g(state: E_2, page: Int) {
      state.lastScrollAnimated = true
      state.currentPage = page
      state.settledPage = page
    }

    /** scrollToPage */
    @JvmStatic
    suspend fun r(state: E_2, page: Int) {
      state.lastScrollAnimated = false
      state.currentPage = page
      state.settledPage = page
    }
  }
}
