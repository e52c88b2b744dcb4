package app.ui.props

/**
 * Reads one value of a pager's state for snapshotFlow: kind 0 the current page, 1 the current page
 * with its offset fraction, anything else the settled page.
 */
class StateReader(private val state: N.c_2, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> state.currentPage
    1 -> state.currentPage to state.currentPageOffsetFraction
    else -> state.settledPage
  }
}
