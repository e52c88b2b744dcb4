package uk.bawareats.courier.mobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
  @Test
  fun launches() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
    println("shows: " + activity.window.decorView)
  }
}
