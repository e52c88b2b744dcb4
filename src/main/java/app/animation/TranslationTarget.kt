package app.animation

import android.view.View

/**
 * What a [TranslationUpdateListener] drives: the view it translates, or the value it hands on.
 */
interface TranslationTarget {
    fun targetView(): View

    fun applyAnimatedValue(value: Float)
}
