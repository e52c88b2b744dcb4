/*
 * Runs when the system splash screen exits. Below Android 13 it reads status bar colour,
 * navigation bar colour and the draw-system-bar-backgrounds flag from the activity theme and
 * writes them to the window. It then reapplies theme attributes to the decor view and removes the
 * hierarchy listener that SplashHandler.prepare installed. Last, it restores decor fitting from
 * the value that listener recorded. On every version it then hands the callback a CompatHandler
 * whose SplashViewImpl target holds the exiting view.
 */
package app.splash

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager
import android.window.SplashScreen
import android.window.SplashScreenView
import callbacks.SplashCallback
import web.support.CompatHandler
import themes.ThemeHelper
import uk.bawareats.courier.mobile.MainActivity

class SplashExitListener(
  val controller: SplashHandler,
  val callback: SplashCallback,
) : SplashScreen.OnExitAnimationListener {
  override fun onSplashScreenExit(view: SplashScreenView) {
    val activity = controller.activity as MainActivity

    // On Android 13 and later none of the window restoration runs; only the callback below is
    // invoked.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      val typedValue = TypedValue()
      val theme = activity.theme
      val window = activity.window

      // Restore status bar color
      if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
        // resolveAttribute returns false when the theme lacks the attribute, and the window then
        // keeps its current colour.
        window.statusBarColor = typedValue.data
      }

      // Restore nav bar color
      if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
        window.navigationBarColor = typedValue.data
      }

      // Restore draw-behind flag
      if (theme.resolveAttribute(
          android.R.attr.windowDrawsSystemBarBackgrounds,
          typedValue,
          true
        )) {
        // A boolean attribute resolves to non-zero data for true.
        if (typedValue.data != 0) {
          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        } else {
          window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
      }

      // Reapply theme attributes to the decor view
      val decorView = window.decorView as ViewGroup
      ThemeHelper.applyTheme(theme, decorView, typedValue)

      // Clean up listener
      decorView.setOnHierarchyChangeListener(null)

      // Restore whether the decor fits system windows
      window.setDecorFitsSystemWindows(controller.decorFitsWindows)
    }

    // also runs before onExit, so the callback receives a handler whose target already holds the
    // view.
    callback.onExit(CompatHandler(activity).also {
      (it.target as SplashViewImpl).view = view
    })
  }
}
