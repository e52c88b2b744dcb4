package uk.bawareats.courier.mobile

import android.app.Application
import app.tasks.TaskRunner
import com.facebook.react.ReactHost

class MainApplication : Application() {
  /** Built once by TaskRunner kind 1 (packages, host delegate, registries) and kept there. */
  val reactHost: ReactHost
    get() = TaskRunner(1, this).invoke() as ReactHost

  override fun onCreate() {
    super.onCreate()
    reactHost
  }
}
