/*
 * Exercises AppEvents both as instances chosen by a constructor integer and through its static
 * helpers. Instances give event names and prefixes, a new executor on each get, a drawable
 * resource built from a decoder holder and load options, and the bounds of an image with its EXIF
 * orientation applied. The statics map integers to spacing types and codes to log priorities.
 * Robolectric supplies the Android classes behind ExifInterface, Uri and the content resolver.
 */
package app.events

import android.media.ExifInterface
import android.net.Uri
import animation.transcode.AnimationDrawableResource
import animation.transcode.AnimationOptions
import codes.CodeType
import concurrent.ExecutorWrapper
import gif.decoder.GifFrameDecoder
import gif.drawable.GifAnimationDrawable
import imagesize.ImageSize
import kotlinx.coroutines.runBlocking
import layout.SpacingType
import load.LoadOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resource.ResourceHolder
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AppEventsTest {
  @get:Rule
  val folder = TemporaryFolder()

  @Test
  fun namesStaticsAndExecutors() {
    // The name and the prefix share everything after their leading top and on.
    assertEquals("topNativeDismissPrevented" to "onNativeDismissPrevented", AppEvents(13).let { it.eventName to it.eventPrefix })
    assertEquals("topDidAppear" to "onDidAppear", AppEvents(2).let { it.eventName to it.eventPrefix })
    assertSame(AppEvents.getInstance(), AppEvents.getInstance())
    assertEquals(listOf(SpacingType.LEFT, SpacingType.BLOCK_START), listOf(AppEvents.toSpacing(0), AppEvents.toSpacing(11)))
    // TRACE and DEBUG both map to 3, so this mapping is not one-to-one.
    assertEquals(listOf(3, 3, 4, 7), listOf(CodeType.TRACE, CodeType.DEBUG, CodeType.INFO, CodeType.FATAL).map { AppEvents.toLogPriority(it) })
    val first = AppEvents(0).get() as ExecutorWrapper
    val second = AppEvents(0).get() as ExecutorWrapper
    // Separate instances must not share a pool; both are shut down so their threads do not outlive
    // the test.
    assertNotSame(first.executor, second.executor)
    first.executor.shutdown()
    second.executor.shutdown()
  }

  @Test
  fun decodedFramesBecomeADrawableResourceWithAutoPlayOff() {
    val decoder = GifFrameDecoder()
    val options = LoadOptions().set(AnimationOptions.RESIZE, true)
    val resource = AppEvents(0).createDrawable(ResourceHolder { decoder }, options) as AnimationDrawableResource
    val drawable = resource.get() as GifAnimationDrawable
    assertEquals(2, resource.format)
    assertSame(decoder, drawable.decoder)
    assertFalse(drawable.autoPlay)
    assertTrue(drawable.resize)
    // A holder that yields no decoder produces no resource rather than an exception.
    assertNull(AppEvents(0).createDrawable(ResourceHolder { null }, options))
  }

  @Test
  fun boundsOfARotatedImageAreSwapped() {
    val file = folder.newFile("photo.jpg")
    ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file)
    ExifInterface(file.absolutePath).apply {
      setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
      saveAttributes()
    }
    // decodeBounds suspends, so runBlocking drives it. A 40 by 30 image tagged ROTATE_90 comes
    // back 30 wide and 40 high, with the file carried in the size.
    val size = runBlocking {
      AppEvents(0).decodeBounds(Uri.fromFile(file), file, RuntimeEnvironment.getApplication().contentResolver)
    }
    assertEquals(ImageSize(30, 40, file), size)
  }

  @Test
  fun unknownValuesAndMissingLibrariesAreRejected() {
    // Indices 0 and 11 are accepted, but 12 is out of range.
    assertTrue(runCatching { AppEvents.toSpacing(12) }.exceptionOrNull() is IllegalArgumentException)
    assertTrue(runCatching { AppEvents(0).loadLibrary("no-such-library") }.exceptionOrNull() is UnsatisfiedLinkError)
    assertTrue(runCatching {
      // These default options lack the RESIZE value set in the drawable test, and createDrawable
      // then throws NullPointerException.
      AppEvents(0).createDrawable(ResourceHolder { GifFrameDecoder() }, LoadOptions())
    }.exceptionOrNull() is NullPointerException)
  }
}
