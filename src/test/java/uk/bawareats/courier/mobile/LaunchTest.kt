/*
 * Boots MainActivity through Robolectric and checks what startup leaves behind: one React host
 * shared by the application, the activity and the updates registry, the splash's final theme, and
 * a request manager tied to the activity's lifecycle. The view tree and host setup are printed,
 * not asserted. The lifecycle checks come last because they pause, stop and destroy the controller
 * that the earlier reads depend on.
 */
package uk.bawareats.courier.mobile

import android.view.View
import android.view.ViewGroup
import app.network.ActivityLifecycle
import app.network.LifecycleListener
import app.network.RequestManagerRetriever
import app.splash.SplashHandler
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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
    // setup() takes the activity through create, start and resume, so it is the current, resumed
    // activity for every check below.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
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

    // The started activity has its own started request manager; its stop and destroy reach the
    // manager's lifecycle listeners, and the destroy drops the cached manager.
    val retriever = RequestManagerRetriever()
    val manager = retriever.get(activity)
    // The application gets a different manager, so the activity's manager is kept per activity
    // rather than shared.
    assertNotSame(retriever.get(app), manager)
    assertTrue(manager.started)
    val heard = mutableListOf<String>()
    (manager.lifecycle as ActivityLifecycle).addListener(object : LifecycleListener {
      override fun onStart() { heard += "start" }
      override fun onStop() { heard += "stop" }
      override fun onDestroy() { heard += "destroy" }
    })
    // Pause adds nothing to heard; only stop and destroy reach the listener. No start is heard
    // because the manager had already started when the listener was added.
    controller.pause().stop().destroy()
    assertEquals(listOf("stop", "destroy"), heard)
    assertTrue(retriever.lifecycleMap.requestManagers.isEmpty())
  }

  /**
   * Prints the view tree depth first, one view per line, with each child two spaces deeper than
   * its parent; a view with a positive id also shows its resource entry name after #.
   */
  private fun describe(view: View, indent: String): String {
    val name = if (view.id > 0) view.javaClass.simpleName + " #" + view.resources.getResourceEntryName(view.id)
      else view.javaClass.simpleName
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).map { describe(group.getChildAt(it), "$indent  ") } }
    return indent + name + children.orEmpty().joinToString("") { "\n" + it }
  }
}
