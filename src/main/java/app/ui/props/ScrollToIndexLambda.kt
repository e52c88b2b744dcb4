package app.ui.props

import kotlinx.coroutines.CoroutineScope

/**
 * Clamps [index] to the current child count and runs the scroll action selected by [variant]
 * in [coroutineScope], waiting for it to finish. Does nothing when there are no children.
 */
suspend fun scrollToIndex(
    index: Int,
    childCount: o0.Y_2,
    coroutineScope: CoroutineScope,
    scrollState: N.c_2,
    variant: Int,
) {
    val count = (childCount as o0.f0_2).h()
    // coerceIn throws when its upper bound is below its lower bound, so a zero count must skip the
    // clamp.
    if (count > 0) {
        // With 5 children, 9 becomes 4 and -2 becomes 0.
        val clamped = index.coerceIn(0, count - 1)
        Md.A_2.w(coroutineScope, null, null, ScrollToIndexAction(scrollState, clamped, null, variant), 3).q()
    }
}
