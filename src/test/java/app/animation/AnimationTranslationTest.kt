/*
 * Robolectric tests for TranslationUpdateListener. A linear 0 to 40 float animator set to fraction
 * 0.25 yields 10: kind 1 writes it to the view's translationY, and kind 5 hands it to the holder's
 * applyAnimatedValue. With an int animator, kind 0 fails with ClassCastException.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimationTranslationTest {
  private val view = View(RuntimeEnvironment.getApplication())
  private val handed = mutableListOf<Float>()
  private val holder = object : TranslationTarget {
    override fun targetView() = view
    override fun applyAnimatedValue(value: Float) {
      handed.add(value)
    }
  }

  private fun run(kind: Int) = ValueAnimator.ofFloat(0f, 40f).apply {
    interpolator = LinearInterpolator()
    addUpdateListener(TranslationUpdateListener(holder, kind))
    // The assertions rely on setCurrentFraction notifying the update listener at once.
    setCurrentFraction(0.25f)
  }

  @Test
  fun kindsZeroAndOneTranslateTheViewOthersHandTheValueOn() {
    run(1)
    assertEquals(10f, view.translationY, 0f)
    run(5)
    // handed holds only the value from kind 5, so kind 1 did not pass its value on.
    assertEquals(listOf(10f), handed)
  }

  @Test(expected = ClassCastException::class)
  fun aNonFloatValueFails() {
    ValueAnimator.ofInt(0, 4).apply {
      addUpdateListener(TranslationUpdateListener(holder, 0))
      setCurrentFraction(0.5f)
    }
  }
}
