package app.animation

import android.animation.ValueAnimator

class TranslationUpdateListener(holder: ConnectivityMonitorImpl, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    val holder: ConnectivityMonitorImpl = holder

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            // Kinds 0 and 1 drive the view's Y translation; the animated value must be a Float.
            0 -> holder.targetView().setTranslationY(valueAnimator.getAnimatedValue() as Float)
            1 -> holder.targetView().setTranslationY(valueAnimator.getAnimatedValue() as Float)
            // Any other kind forwards the value to the holder.
            2 -> holder.applyAnimatedValue(valueAnimator.getAnimatedValue() as Float)
            else -> holder.applyAnimatedValue(valueAnimator.getAnimatedValue() as Float)
        }
    }
}
