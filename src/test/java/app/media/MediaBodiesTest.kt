/*
 * Runs the bodies of several coroutine lambdas and helper tasks directly, with no UI driving them.
 * Most bodies are TaskContinuation objects whose last integer picks the body. run casts each one
 * to a one-argument suspend function and invokes it inside runBlocking. The covered behaviour
 * includes a cropper writing its output file, an image slot loading data, file and http URIs, crop
 * and load callbacks reaching a CropImageActivity, a Glide request build, text and selection
 * state, time and date pickers, and focus invalidation. Each test sets up plain objects, runs one
 * body, then checks the fields it changed.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import app.cropper.CropTask
import app.reloadscreen.bindings.ImageSlot
import com.bumptech.glide.l
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.facebook.react.bridge.ReactApplicationContext
import components.ImageRequestHolder
import expo.modules.image.records.ImageLoadOptions
import expo.modules.ui.DatePickerResult
import expo.modules.ui.state.ObservableState
import flags.ToggleFlag
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tint.TintKeys

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class MediaBodiesTest {
    /**
     * Robolectric's application serves as the Context for cache files, views and the React
     * context.
     */
    private val context = RuntimeEnvironment.getApplication()

    // Launch hands the body a scope; invoke creates the copy that runs.
    private fun run(lambda: Any, receiver: Any? = null): Any? =
        runBlocking { (lambda as suspend (Any?) -> Any?).invoke(receiver ?: this) }

    /**
     * A 4 by 3 ARGB bitmap is enough to exercise the compress, decode and recycle paths.
     */
    private fun bitmap() = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)

    @Test
    fun cropperWritesTheBitmapAndDeliversItsResult() {
        val out = File(context.cacheDir, "crop.jpg")
        val task = CropTask(context, Bitmap.CompressFormat.JPEG, 90, Uri.fromFile(out))
        val bmp = bitmap()
        // onBitmapCropped is suspend, so it runs in runBlocking with that scope; the 2 is a sample
        // size that the result must carry back.
        runBlocking { task.onBitmapCropped(this, bmp, 2) }
        // A non-empty file shows that the JPEG was written to the given Uri.
        assertTrue(out.length() > 0)
        assertSame(bmp, task.result.bitmap)
        assertEquals(Uri.fromFile(out), task.result.uri)
        assertEquals(2, task.result.sampleSize)
        assertNull(task.result.error)
    }

    private fun load(uri: Uri): ImageView {
        val view = ImageView(context)
        // With Dispatchers.Unconfined the job starts on the calling thread; it only suspends where
        // the loader waits.
        val job = ImageSlot(view).load(CoroutineScope(Dispatchers.Unconfined), uri)
        // The loop alternates idling the paused main looper and sleeping, so both main-thread
        // posts and off-thread decoding can progress until the job ends.
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return view
    }

    @Test
    fun reloadScreenDecodesDataFileAndHttpUrisAndShowsThePlaceholderOtherwise() {
        // The bitmap is encoded to PNG once, and the same bytes back the data URI, the file and
        // the HTTP response.
        val png = ByteArrayOutputStream().also { bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val data = load(Uri.parse("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)))
        assertTrue(data.drawable is BitmapDrawable)
        val file = File(context.cacheDir, "logo.png").apply { writeBytes(png) }
        assertTrue(load(Uri.fromFile(file)).drawable is BitmapDrawable)
        // Port 0 lets the OS pick a free port, which is read back from server.address.port.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/logo.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
        server.start()
        try {
            assertTrue(load(Uri.parse("http://127.0.0.1:${server.address.port}/logo.png")).drawable is BitmapDrawable)
        } finally {
            // stop(0) runs in finally, so the server closes at once even when the assertion fails.
            server.stop(0)
        }
        // The content scheme is not one of data, file or http, so the slot leaves no drawable and
        // hides the view.
        val other = load(Uri.parse("content://images/1"))
        assertNull(other.drawable)
        assertEquals(View.GONE, other.visibility)
    }

    @Test
    fun cropDoneReachesTheActivityOrRecyclesTheBitmap() {
        val activity = CropImageActivity()
        val view = CropImageView().apply { N = activity }
        val uri = Uri.parse("file:///cropped.jpg")
        // While the weak reference still holds the view, the cropped uri and sample size 2 end up
        // on the activity.
        run(TaskContinuation(J3.b_2(WeakReference(view)), J3.a_2(bitmap(), uri, null, 2), null, 1))
        assertEquals(uri, activity.resultUri)
        assertEquals(2, activity.resultSampleSize)
        val orphan = bitmap()
        // With an empty WeakReference there is no view to receive the bitmap, so the body recycles
        // it.
        run(TaskContinuation(J3.b_2(WeakReference<CropImageView>(null)), J3.a_2(orphan, uri, null, 2), null, 1))
        assertTrue(orphan.isRecycled)
    }

    @Test
    fun imageLoadedSetsTheBitmapThenAppliesInitialRotationOrReportsTheError() {
        // The 30 and Rect(0, 0, 2, 2) set here are the rotation and crop rect expected on the view
        // after loading.
        val activity = CropImageActivity().apply { M.j0 = 30; M.i0 = Rect(0, 0, 2, 2) }
        val view = CropImageView().apply { M = activity; activity.N = this }
        val bmp = bitmap()
        val uri = Uri.parse("file:///photo.jpg")
        // With no error, the bitmap is set on the view and then the rotation and crop rect are
        // applied.
        run(TaskContinuation(J3.d_2(WeakReference(view)), J3.c_2(uri, bmp, 1, 90, true, false, null), null, 2))
        assertSame(bmp, view.bitmap)
        assertEquals(30, view.rotatedDegrees)
        assertEquals(Rect(0, 0, 2, 2), view.cropRect)
        assertTrue(view.x)
        val error = IllegalStateException("decode")
        // With an error, the body reports it to the activity instead: the error is stored, there
        // is no uri, and the sample size is 1.
        run(TaskContinuation(J3.d_2(WeakReference(view)), J3.c_2(uri, bmp, 1, 90, false, false, error), null, 2))
        assertSame(error, activity.resultError)
        assertNull(activity.resultUri)
        assertEquals(1, activity.resultSampleSize)
    }

    @Test
    fun synchronousImageLoadAsksGlideForTheModelWithTintAndBounds() {
        // The max size and tint given here must reappear as the request's width 64, height 32 and
        // tint option.
        val options = ImageLoadOptions().apply { maxWidth = 64; maxHeight = 32; tintColor = 0xFF0000 }
        val request = run(TaskContinuation(ReactApplicationContext(context), "https://img.test/a.png", ImageRequestHolder(options), null)) as l
        assertEquals("https://img.test/a.png", request.model)
        assertEquals(64, request.width)
        assertEquals(32, request.height)
        assertEquals(0xFF0000, request.options[TintKeys.TINT_COLOR])
        assertTrue(request.A)
    }

    @Test
    fun textChangeCollapsesTheSelectionAfterTheText() {
        val text = ObservableState()
        val selection = ObservableState()
        // "abc" is passed as the new text; the selection collapses to start = end = 3, which is
        // the text's length.
        run(TaskContinuation(text, selection, null, 0), "abc")
        assertEquals("abc", text.o.value)
        assertEquals(mapOf("start" to 3, "end" to 3), selection.o.value)
    }

    @Test
    fun timePickerPushesOnlyAfterTheFirstRunAndConfirmKeepsSeconds() {
        val flag = ToggleFlag()
        val picker = i0.m_2()
        val time = i0.r8_2(8, 5)
        // The same flag goes to both runs. After the first run the picker hour is still 0; only
        // the second run pushes 8:05.
        run(TaskContinuation(flag, picker, time, null, 8))
        assertEquals(0, picker.hour)
        run(TaskContinuation(flag, picker, time, null, 8))
        assertEquals(8, picker.hour)
        assertEquals(5, picker.minute)

        // The base time has 42 seconds and 500 ms, so the result shows that confirming replaces
        // only the hour and minute.
        val base = Calendar.getInstance().apply { set(2024, 0, 2, 10, 15, 42); set(Calendar.MILLISECOND, 500) }.timeInMillis
        var result: DatePickerResult? = null
        val onResult: (Any?) -> Unit = { result = it as DatePickerResult }
        run(TaskContinuation(base, time, onResult, null, 12))
        val picked = Calendar.getInstance().apply { timeInMillis = result!!.date!! }
        assertEquals(listOf(8, 5, 42, 500), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map(picked::get))
        // Hour 25 is out of range, and the confirm body throws instead of rolling over.
        assertThrows(IllegalArgumentException::class.java) { run(TaskContinuation(base, i0.r8_2(25, 0), onResult, null, 12)) }
    }

    @Test
    fun dateRangeIsSetOnlyWhenChangedAndInvalidRangesAreIgnored() {
        val range = i0.X1_2()
        // The repeated identical range does not select again, and 300 to 200 (start after end) is
        // ignored. This leaves one selection of 100 to 200.
        run(TaskContinuation(range, 100L, 200L, null, 13))
        run(TaskContinuation(range, 100L, 200L, null, 13))
        run(TaskContinuation(range, 300L, 200L, null, 13))
        assertEquals(1, range.selections)
        assertEquals(100L to 200L, range.d() to range.c())
    }

    @Test
    fun textFieldJobsShareACallbackThatInvalidatesFocusOnlyWhileNotEditing() {
        val store = views.ViewStore(editing.EditContent("abc"), 0L)
        val component = components.ComponentState(textfield.FocusNode(true, "focus"), store)
        val holder = object : state.StateHolder {}
        store.isEditing = true
        // The static is reset first, so a value left by another test cannot break the null check
        // below.
        nodes.NodeInvalidation.lastInvalidated = null
        // While the store is editing, the body invalidates nothing.
        run(TaskContinuation(component, holder, null, 5))
        assertNull(nodes.NodeInvalidation.lastInvalidated)
        store.isEditing = false
        // Once editing stops, the same body invalidates the node named "focus".
        run(TaskContinuation(component, holder, null, 5))
        assertEquals("focus", nodes.NodeInvalidation.lastInvalidated)
    }
}
