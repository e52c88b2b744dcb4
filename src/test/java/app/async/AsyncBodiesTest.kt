/*
 * Robolectric tests that run merged coroutine bodies and suspend helpers under runBlocking and
 * check their results and side effects. Lock bodies must hold their lock while running and release
 * it on success and on failure. Asset download kinds must pair, copy, log or throw, and a database
 * task commits only when it succeeds. Activity destroy waits on a pending job, a fetch body is
 * streamed, closed and reported, and a file request stores its runner's answer.
 */
package app.async

import android.app.Activity
import android.net.Uri
import app.assets.AssetDownloader
import app.coroutines.JoinableJob
import app.dbtasks.DatabaseTask
import app.errors.AssetDownloadException
import app.fetch.ResponseState
import app.filesystem.FileRequest
import app.filesystem.FileRequestAction
import app.lifecycle.LifecycleListener
import app.room.TransactionContextElement
import app.storage.DatabaseHolder
import app.storage.RequestRunner
import app.support.ObjectHolder
import app.updates.UpdatesLaunchState
import com.facebook.react.ReactActivityDelegate
import expo.modules.fetch.NativeResponse
import expo.modules.updates.db.UpdatesDatabase
import java.io.File
import java.io.IOException
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class AsyncBodiesTest {
    // Runs a merged lambda the way launch/withLock hand it a receiver.
    private fun run(lambda: Any, receiver: Any? = null): Any? =
        runBlocking { (lambda as suspend (Any?) -> Any?).invoke(receiver ?: this) }

    @Test
    fun locksAreHeldForTheBodyAndReleasedOnEveryPath() {
        // The first body records whether the mutex is locked while it runs; the failing body
        // throws IOException. seen ending as a single true, with the mutex unlocked, shows the
        // release also happens on the exception path.
        val holder = MutexHolder()
        val seen = ArrayList<Boolean>()
        val block: suspend (CoroutineScope) -> Any? = { seen.add(holder.mutex.isLocked); "done" }
        run(MultiStepCoroutine(holder, block as Function2<*, *, *>, null))
        val failing: suspend (CoroutineScope) -> Any? = { throw IOException("boom") }
        assertThrows(IOException::class.java) { run(MultiStepCoroutine(holder, failing as Function2<*, *, *>, null)) }
        assertEquals(listOf(true), seen)
        assertFalse(holder.mutex.isLocked)

        val lock = Ud.c_2()
        val collected = ArrayList<Any?>()
        // Each of the two flow elements records lock.isLocked as it is collected. listOf(true,
        // true) shows the lock stays held through the whole collection, and it is free afterwards.
        val state = j4.b_2(Od.c_2(flowOf(1, 2).onEach { collected.add(lock.isLocked) }), lock)
        run(MultiStepCoroutine(state, C6.a_2(), null))
        assertEquals(listOf(true, true), collected)
        assertFalse(lock.isLocked)
    }

    @Test
    fun updatesSignalsCompleteOnceAndDatabaseIsReturnedUnderLock() {
        val launch = UpdatesLaunchState()
        // With no launcher set, notifyController fails with AssertionError and leaves launchReady
        // incomplete.
        assertThrows(AssertionError::class.java) { runBlocking { launch.notifyController(this) } }
        assertFalse(launch.launchReady.isCompleted())
        launch.launcher = Any()
        // Once a launcher is set, the first call's job is joined and a second call still does not
        // throw. launchReady ends completed and the lock is free.
        runBlocking { launch.notifyController(this).join(); launch.notifyController(this) }
        assertTrue(launch.launchReady.isCompleted())
        assertFalse(launch.lock.isLocked)

        val database = UpdatesDatabase()
        val holder = DatabaseHolder(database)
        // acquire yields a deferred whose value is the same database instance, and the lock is
        // released afterwards.
        assertSame(database, runBlocking { holder.acquire(this).await() })
        assertFalse((holder.lock as app.sync.SuspendLockImpl).isLocked)
    }

    @Test
    fun assetDownloadPairsTheAssetWithItsFileAndCopiesTheStream() {
        val dir = createTempDir()
        val asset = Ib.a_2("logo.png")
        // With kind 3 the result pairs the asset with a file of the same name, logo.png, under
        // dir.
        val result = run(MultiStepCoroutine(Mb.c_2(dir), asset, UpdatesDatabase(), Pb.b_2(), JSONObject(), null, 3))
        assertEquals(Pair(asset, File(dir, "logo.png")), result)

        val source = File(dir, "source").apply { writeText("png-bytes") }
        val target = File(dir, "target")
        // Kind 16 copies source into target and returns target's file Uri; reading the text back
        // confirms the bytes arrived.
        val uri = run(SuspendTaskLambda(AssetDownloader(), source.toURI(), target, null, 16))
        assertEquals(Uri.fromFile(target), uri)
        assertEquals("png-bytes", target.readText())

        File(dir, "empty").writeText("")
        run(SuspendTaskLambda(AssetDownloader(), File(dir, "empty").toURI(), target, null, 16))
        // An empty source does not throw; single() requires exactly one ExpoAsset log entry, and
        // it must mention that the source is empty.
        assertTrue(ShadowLog.getLogsForTag("ExpoAsset").single().msg.contains("is empty"))
        val missing = URI("file:" + File(dir, "missing").path)
        // A file URI whose path does not exist makes kind 16 throw AssetDownloadException with
        // that URI in its message.
        val error = assertThrows(AssetDownloadException::class.java) {
            run(SuspendTaskLambda(AssetDownloader(), missing, target, null, 16))
        }
        assertEquals("Unable to download asset from url: $missing", error.message)
    }

    @Test
    fun transactionCommitsOnlyWhenTheTaskSucceeds() {
        val database = UpdatesDatabase()
        val element = TransactionContextElement()
        val task = DatabaseTask { "rows" }
        // Kind 17 runs inside the transaction element's context. A task that returns "rows" at
        // once has that value returned, and committed becomes 1.
        val rows = runBlocking {
            withContext(element) { (SuspendTaskLambda(database, task, null, 17) as suspend (Any?) -> Any?).invoke(this) }
        }
        assertEquals("rows", rows)
        assertEquals(1, database.committed)
        // A task that suspends is committed once, on its resume, and its result is returned.
        val later = DatabaseTask { suspend { kotlinx.coroutines.yield(); "later" }.startCoroutineUninterceptedOrReturn(it as Continuation<String>) }
        val resumed = runBlocking {
            withContext(element) { (SuspendTaskLambda(database, later, null, 17) as suspend (Any?) -> Any?).invoke(this) }
        }
        assertEquals("later", resumed)
        assertEquals(2, database.committed)
        // A throwing task propagates its IOException without a commit, so committed stays 2.
        // Afterwards no transaction is open and the element's reference count is back to 0.
        val failing = DatabaseTask { throw IOException("disk") }
        assertThrows(IOException::class.java) {
            runBlocking {
                withContext(element) { (SuspendTaskLambda(database, failing, null, 17) as suspend (Any?) -> Any?).invoke(this) }
            }
        }
        assertEquals(2, database.committed)
        assertFalse(database.inTransaction)
        assertEquals(0, element.referenceCount.get())
    }

    @Test
    fun delegateDestroyWaitsForThePendingJobThenTellsListenersFirst() {
        val order = ArrayList<String>()
        val pending = Job()
        val delegate = object : ReactActivityDelegate() {
            override fun onDestroy() {
                order.add("delegate")
            }
        }
        val wrapper = ActivityDelegateWrapper(Activity(), delegate, JoinableJob(pending), lazyOf(null))
        wrapper.lifecycleListeners.add(LifecycleListener { order.add("listener") })
        // yield lets destroy run until it waits on pending, so "loaded" is recorded first.
        // Completing pending lets destroy finish, and the order shows the listeners are told
        // before the delegate's onDestroy.
        runBlocking {
            val destroy = wrapper.onDestroy(this)
            kotlinx.coroutines.yield()
            order.add("loaded")
            pending.complete()
            destroy.join()
        }
        assertEquals(listOf("loaded", "listener", "delegate"), order)
    }

    /**
     * Wraps "hello" in a source that records close and, when given a failure, throws it from every
     * read. A test can then see that the body is closed after success and after an error.
     */
    private class TrackedBody(val failure: IOException? = null) {
        var closed = false
        val body = object : ForwardingSource(Buffer().writeUtf8("hello")) {
            override fun read(sink: Buffer, byteCount: Long): Long = failure?.let { throw it } ?: super.read(sink, byteCount)

            override fun close() {
                closed = true
                super.close()
            }
        }.buffer().asResponseBody(null, -1)
        /**
         * Response.Builder needs request, protocol, code and message before build, so each is
         * supplied around the tracked body.
         */
        val response = Response.Builder().request(Request.Builder().url("https://example.test/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body).build()
    }

    @Test
    fun fetchBodyIsPumpedThenClosedAndReported() {
        val http = TrackedBody()
        val native = NativeResponse().apply { state = ResponseState.BODY_STREAMING_STARTED }
        // Starting from BODY_STREAMING_STARTED, streaming copies "hello" to the sink and closes
        // the body. It then emits didComplete followed by readyForJSFinalization and ends in
        // BODY_COMPLETED.
        runBlocking { native.startStreaming(this, http.response) }
        assertEquals("hello", native.sink.readUtf8())
        assertTrue(http.closed)
        assertEquals(listOf("didComplete", "readyForJSFinalization"), native.events)
        assertEquals(ResponseState.BODY_COMPLETED, native.state)

        val broken = TrackedBody(IOException("reset"))
        val failed = NativeResponse()
        // A read failure rethrows the IOException, still closes the body and emits no events.
        assertThrows(IOException::class.java) { runBlocking { failed.startStreaming(this, broken.response) } }
        assertTrue(broken.closed)
        assertTrue(failed.events.isEmpty())
    }

    @Test
    fun fileRequestStoresTheRunnersOutcome() {
        val request = object : FileRequest {}
        val holder = ObjectHolder(null)
        // The runner answers "written" only when the FileRequestAction carries this very request.
        // The stored element therefore shows that kind 23 passed the request through and kept the
        // runner's result.
        val runner = RequestRunner { action, _, _ -> if ((action as FileRequestAction).request === request) "written" else null }
        run(SuspendTaskLambda(holder, request, null, 23), runner)
        assertEquals("written", holder.element)
    }
}
