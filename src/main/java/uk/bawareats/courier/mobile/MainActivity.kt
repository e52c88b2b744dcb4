/*
 * Hosts the React Native app in one activity. It picks a splash handler by SDK level and prepares
 * it before super.onCreate. It then takes the shared ReactHost from MainApplication and forwards
 * resume, pause and destroy to it.
 */
package uk.bawareats.courier.mobile

import activity.BaseFragmentActivity
import android.os.Build
import android.os.Bundle
import app.splash.SplashHandler
import callbacks.SplashCallback
import com.facebook.react.ReactHost
import splash.SplashViewProvider
import ui.ActivityHandler

class MainActivity : BaseFragmentActivity() {
  lateinit var reactHost: ReactHost
  lateinit var splash: ActivityHandler

  /** Set once the splash has ended. */
  var splashExited = false

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash is installed before the window content, as the splash library requires.
    splash = if (Build.VERSION.SDK_INT >= 31) SplashHandler(this) else ActivityHandler(this)
    splash.prepare()
    super.onCreate(savedInstanceState)
    reactHost = (application as MainApplication).reactHost
    // When the splash ends, its view is removed and splashExited becomes true.
    splash.attach(SplashCallback { provider ->
      (provider.target as SplashViewProvider).remove()
      splashExited = true
    })
  }

  override fun onResume() {
    super.onResume()
    // The host is told after the activity resumes, but before it pauses or is destroyed.
    reactHost.onHostResume(this)
  }

  override fun onPause() {
    reactHost.onHostPause(this)
    super.onPause()
  }

  override fun onDestroy() {
    reactHost.onHostDestroy(this)
    super.onDestroy()
  }
}
