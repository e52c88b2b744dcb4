/*
 * Checks that CropInsetsListener turns status-bar, navigation-bar and display-cutout insets into
 * margins on the view it is given. It also checks that the listener returns the very insets object
 * it received, so the insets are not consumed.
 */
package app.imagepicker.crop

import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CropInsetsTest {
  @Test
  fun marginsFollowSystemBarAndCutoutInsetsAndInsetsStayUnconsumed() {
    val context = RuntimeEnvironment.getApplication()
    val view = View(context)
    // The parent is a FrameLayout, so the view gets FrameLayout.LayoutParams, a MarginLayoutParams
    // subclass; the cast below relies on this.
    FrameLayout(context).addView(view, FrameLayout.LayoutParams(100, 100))
    // Each inset type sets a different side, so every margin traces back to one source: left 12
    // from the cutout, top 50 from the status bar and bottom 30 from the navigation bar.
    val insets = WindowInsetsCompat.toWindowInsetsCompat(
      WindowInsets.Builder()
        .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0))
        .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 30))
        .setInsets(WindowInsets.Type.displayCutout(), Insets.of(12, 0, 0, 0))
        .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 400))
        .build(),
    )

    val result = CropInsetsListener().onApplyWindowInsets(view, insets)

    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    // The keyboard (ime) is not in the mask, so it leaves the bottom margin alone.
    assertEquals(listOf(12, 50, 0, 30), listOf(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin))
    // assertSame passes only when the listener returns the same object it was given, not a
    // consumed copy.
    assertSame(insets, result)
  }
}
