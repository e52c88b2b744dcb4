// Stand-in for Compose UI's API 34 helper that lets a pending intent start an activity from the background.
package launch

import android.app.ActivityOptions

object BackgroundLaunch {
  @JvmStatic
  fun allow(options: ActivityOptions): ActivityOptions =
    options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
