/*
 * Sets up splash handling for MainActivity: prepare resolves theme attributes and, below Android
 * 13, installs a kind-0 ChildChangeListener. attach registers a SplashExitListener. prepare has to
 * run before the splash view is added, or the listener never sees it.
 */
package app.splash

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import callbacks.SplashCallback
import ui.ActivityHandler
import uk.bawareats.courier.mobile.MainActivity

class SplashHandler(activity: MainActivity) : ActivityHandler(activity) {
  /**
   * Stays true unless the listener sees a splash root that consumes insets; the exit listener
   * passes it to setDecorFitsSystemWindows.
   */
  var decorFitsWindows = true
  val hierarchyListener = ChildChangeListener(this, 0, activity)

  override fun prepare() {
    val activity = activity as MainActivity
    val theme = activity.theme
    resolveThemeAttributes(theme, TypedValue())

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      val decorView = activity.window.decorView as ViewGroup
      decorView.setOnHierarchyChangeListener(hierarchyListener)
    }
  }

  override fun attach(callback: SplashCallback) {
    (activity as MainActivity).splashScreen.setOnExitAnimationListener(SplashExitListener(this, callback))
  }
}
