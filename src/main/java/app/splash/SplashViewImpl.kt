package app.splash

import android.window.SplashScreenView
import splash.SplashViewProvider
import uk.bawareats.courier.mobile.MainActivity

/** API 31+ splash view provider: the platform makes the view, SplashExitListener stores it. */
class SplashViewImpl(activity: MainActivity) : SplashViewProvider(activity) {
  var view: SplashScreenView? = null

  // The platform has already shown its own splash view, so nothing is added here.
  override fun start() {}

  override fun remove() {
    view?.remove()
  }
}
