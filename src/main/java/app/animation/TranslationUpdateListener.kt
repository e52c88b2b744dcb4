/*
 * Forwards each animation frame's Float value to a TranslationTarget: kinds 0 and 1 set its view's
 * translationY, and any other kind hands the value to applyAnimatedValue.
 */
package app.animation

import android.animation.ValueAnimator

class TranslationUpdateListener(holder: TranslationTarget, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    val holder: TranslationTarget = holder

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> holder.targetView().translationY = valueAnimator.animatedValue as Float
            1 -> holder.targetView().translationY = valueAnimator.animatedValue as Float
            2 -> holder.applyAnimatedValue(valueAnimator.animatedValue as Float)
            else -> holder.applyAnimatedValue(valueAnimator.animatedValue as Float)
        }
    }
}
