/*
 * Tests splash-screen handling in `MainActivity` at different SDK levels. `Build.VERSION.SDK_INT`
 * is overwritten before each activity is built and restored after every test. Below 33, the
 * handler watches the decor for the platform's splash view, and its exit listener restores the
 * window bars and hands the view to a callback. Below 31, the splash is ended at setup, and the
 * layout is inflated detached on demand. A final test checks the `SwitchThunk` module lookup.
 */
package app.splash

import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager
import android.window.SplashScreenView
import callbacks.SplashCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import splash.SplashViewProvider
import uk.bawareats.courier.mobile.MainActivity
import uk.bawareats.courier.mobile.R
import web.support.CompatHandler

@RunWith(RobolectricTestRunner::class)
class SplashTest {
  /**
   * Captured at construction so `restoreSdk` can undo the reflective override.
   */
  private val sdk = Build.VERSION.SDK_INT

  @After
  fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

  @Test
  fun exitBelow33RestoresWindowAndHandsOverSplashView() {
    // 32 selects the path below 33, where the window bars are restored by hand on exit.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val handler = activity.splash as SplashHandler
    val decor = activity.window.decorView as ViewGroup
    val window = activity.window
    // The bars are set red and the background flag is cleared, so the exit can be seen restoring
    // them.
    window.statusBarColor = Color.RED
    window.navigationBarColor = Color.RED
    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // ChildChangeListener kind 0: the platform adds its splash view to the decor.
    handler.decorFitsWindows = false
    val splashView = SplashScreenView(activity)
    decor.addView(splashView)
    // Adding the splash view flips `decorFitsWindows` back to true and removes the decor's
    // hierarchy listener.
    assertTrue(handler.decorFitsWindows)
    assertNull(ReflectionHelpers.getField<Any?>(decor, "mOnHierarchyChangeListener"))

    var provider: CompatHandler? = null
    // On exit the listener gives the callback a `CompatHandler` wrapping the splash view.
    SplashExitListener(handler, SplashCallback { provider = it }).onSplashScreenExit(splashView)

    assertEquals(19, provider!!.kind)
    assertSame(splashView, (provider!!.target as SplashViewImpl).view)
    // Both bars return to 0xFF1B5E20, and `FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS` is set again.
    assertEquals(0xFF1B5E20.toInt(), window.statusBarColor)
    assertEquals(0xFF1B5E20.toInt(), window.navigationBarColor)
    assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS != 0)
  }

  @Test
  fun before31TheSplashLayoutIsInflatedAndEnded() {
    // 30 selects the path below 31: the splash counts as exited at setup and no splash layout is
    // attached.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(activity.splashExited)
    assertNull(activity.findViewById<ViewGroup>(R.id.splash_screen_view))

    // `SwitchThunk` kind 0 inflates the splash layout without attaching it, so its parent is null.
    val view = SwitchThunk(0, SplashViewProvider(activity)).invoke() as ViewGroup
    assertEquals(2131492985, R.layout.splash_screen_view)
    assertEquals(R.id.splash_screen_view, view.id)
    assertNull(view.parent)
  }

  @Test
  fun moduleProviderLookupThrowsCode5WhenMissing() {
    val module = modules.AppModule().apply { appContext = expo.modules.kotlin.AppContext(null, kotlinx.coroutines.GlobalScope) }
    // Kind 16 looks up a `ModuleProvider` in the module registry; with none registered it throws a
    // `ModuleException` with this message.
    val error = org.junit.Assert.assertThrows(app.modules.ModuleException::class.java) { SwitchThunk(16, module).invoke() }
    assertEquals("Could not find the task manager", error.message)
    val provider = object : providers.ModuleProvider {}
    module.appContext.registry.modules[providers.ModuleProvider::class.java] = provider
    // After registration the same lookup returns the registered instance.
    assertSame(provider, SwitchThunk(16, module).invoke())
  }
}
