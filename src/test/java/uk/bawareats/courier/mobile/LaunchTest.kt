package uk.bawareats.courier.mobile

import android.view.View
import android.view.ViewGroup
import app.splash.SplashHandler
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import updates.UpdatesControllerRegistry

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
  @Test
  fun launches() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val app = activity.application as MainApplication

    // The host TaskRunner kind 1 built is the application's and the activity's, resumed with it.
    val host = activity.reactHost as ReactHostImpl
    assertSame(app.reactHost, host)
    assertEquals(".expo/.virtual-metro-entry", host.delegate.jsMainModulePath)
    assertEquals("index.android.bundle", host.delegate.bundleAssetName)
    assertEquals(11, host.delegate.packages.size)
    assertSame(host, UpdatesControllerRegistry.instance().reactHost!!.get())
    assertEquals(1, host.r.size)
    assertSame(activity, host.currentActivity)

    // The splash was prepared (post-splash theme applied) and attached.
    assertTrue(activity.splash is SplashHandler)
    assertEquals(R.style.AppTheme, activity.splash.finalThemeId)

    println("MainActivity shows:\n" + describe(activity.window.decorView, "  "))
    println("React host: " + host.state + ", bundle " + host.delegate.bundleAssetName + " (dev entry " +
      host.delegate.jsMainModulePath + "), packages " + host.delegate.packages.map { it!!.javaClass.simpleName } +
      ", host handlers " + host.delegate.hostHandlers.map { it!!.javaClass.simpleName })
  }

  private fun describe(view: View, indent: String): String {
    val name = if (view.id > 0) view.javaClass.simpleName + " #" + view.resources.getResourceEntryName(view.id)
      else view.javaClass.simpleName
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).map { describe(group.getChildAt(it), "$indent  ") } }
    return indent + name + children.orEmpty().joinToString("") { "\n" + it }
  }
}
