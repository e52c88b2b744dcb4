package app.ui.props

// Runs one of two page actions on the state: kind 0 selects the first, any other value the second.
suspend fun N.c_2.scopedSuspendAction(pageIndex: Int, kind: Int) {
    // Only 0 picks N.E_2.g; negative and unknown kinds fall through to N.E_2.r.
    when (kind) {
        0 -> N.E_2.g(this, pageIndex)
        else -> N.E_2.r(this, pageIndex)
    }
}
