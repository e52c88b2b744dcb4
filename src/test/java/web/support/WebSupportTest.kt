/*
 * Robolectric tests for WebView, Custom Tabs, cache, callback and metadata helpers, most of them
 * reached through CompatHandler, which is built with different constructor arguments for each
 * role. Several tests change process-wide state: the SDK level, FeatureFlags.supported, the
 * current WebView package, ProviderHolder.provider and Pool.executor. reset() runs after each test
 * and restores the SDK level and clears the flags, while the pool test restores its executor
 * itself. Proxies made by handler() act as boundary objects, answering each method by name, so any
 * method not in the map returns null.
 */
package web.support

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Parcel
import android.widget.FrameLayout
import androidx.profileinstaller.ProfileInstallReceiver
import android.content.BroadcastReceiver
import appcontext.ContextHolder
import bridge.MessageSender
import cache.Pool
import containers.Container
import containers.Item
import errors.InvalidStyleException
import flags.FeatureFlags
import header.Kinds
import header.State
import java.io.File
import java.lang.reflect.InvocationHandler
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import lazylist.ItemLayout
import lazylist.ListModel
import names.Key
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import prefetch.Prefetcher
import remote.Channel
import remote.Client
import remote.ServiceHolder
import remote.ServiceProxy
import requests.Request
import support.DateStyle
import support.TimeStyle
import timestamps.TimestampHolder
import units.Timestamp

@RunWith(RobolectricTestRunner::class)
class WebSupportTest {
  /**
   * Read when the test instance is built, before any test lowers it, so reset() can put the real
   * level back.
   */
  private val sdk = Build.VERSION.SDK_INT

  /**
   * SDK_INT is a static final field, so it is set through reflection; after setSdk(28), code
   * reading Build.VERSION.SDK_INT sees API 28.
   */
  private fun setSdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

  /**
   * Arguments are ignored and each call returns the map entry for the method's name; for example,
   * getData returns "hi" in the message test.
   */
  private fun handler(answers: Map<String, Any?>) = InvocationHandler { _, method, _ -> answers[method.name] }

  @After
  fun reset() {
    setSdk(sdk)
    FeatureFlags.supported.clear()
  }

  @Test
  fun webViewFeatures() {
    val darkening = AlgorithmicDarkeningFeature()
    // At the test's default SDK level the feature counts as supported with no flag set.
    assertTrue(darkening.isAvailable)
    assertTrue(darkening.isSupported)
    // At API 28 it stays unsupported until the ALGORITHMIC_DARKENING flag is added and the WebView
    // is new enough.
    setSdk(28)
    assertFalse(darkening.isSupported)
    FeatureFlags.supported.add("ALGORITHMIC_DARKENING")
    // With the flag set, the installed WebView version decides: 105.0.1 passes and 104.9 fails, so
    // the cutoff lies between them.
    ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { versionName = "105.0.1" })
    assertTrue(darkening.isSupported)
    ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { versionName = "104.9" })
    assertFalse(darkening.isSupported)

    val multiProcess = MultiProcessFeature("MULTI_PROCESS", 0, "MULTI_PROCESS")
    assertFalse(multiProcess.isSupported)
    FeatureFlags.supported.add("MULTI_PROCESS")
    // The flag alone is not enough: without MULTI_PROCESS_QUERY the check throws instead of
    // returning false.
    assertThrows(UnsupportedOperationException::class.java) { multiProcess.isSupported }
    FeatureFlags.supported.add("MULTI_PROCESS_QUERY")
    // Once both flags are present, the answer comes from the statics interface of the installed
    // provider, which returns true here.
    ProviderHolder.provider = WebViewProviderFactoryBoundaryInterface { StaticsBoundaryInterface { true } }
    assertTrue(multiProcess.isSupported)
  }

  @Test
  fun webMessagesAreSentWithTheirOrigin() {
    val sent = ArrayList<String>()
    val listener = CompatHandler(0, CompatHandler(0, MessageSender { data, origin -> sent.add("$data@$origin") }))
    // Runs the Callable passed as the first argument at once, so work handed to the reply happens
    // inside onPostMessage.
    val reply = InvocationHandler { _, _, args -> (args[0] as java.util.concurrent.Callable<*>).call() }
    val origin = Uri.parse("https://example.com")
    val text = handler(mapOf("getPorts" to arrayOf<InvocationHandler>(), "getData" to "hi"))
    listener.onPostMessage(null, text, origin, true, reply)
    assertEquals(listOf("hi@https://example.com"), sent)

    // With array-buffer payloads supported, the payload's type decides; a buffer is refused.
    FeatureFlags.supported.add("WEB_MESSAGE_ARRAY_BUFFER")
    val buffer = handler(mapOf("getType" to 1, "getAsArrayBuffer" to byteArrayOf(1, 2)))
    val message = handler(mapOf("getPorts" to arrayOf<InvocationHandler>(), "getMessagePayload" to buffer))
    // This payload, type 1 with a byte array, is refused, and the message is not forwarded, so
    // sent still holds only the first one.
    assertThrows(IllegalStateException::class.java) { listener.onPostMessage(null, message, origin, true, reply) }
    assertEquals(1, sent.size)
    assertArrayEquals(arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"), listener.supportedFeatures)
  }

  @Test
  fun settingsSettersReachTheirTargetUnlessNoOp() {
    val calls = ArrayList<String>()
    val settings = object : WebSettingsBoundaryInterface {
      override fun setForceDarkBehavior(behavior: Int) { calls.add("behavior $behavior") }
      override fun setForceDark(mode: Int) { calls.add("dark $mode") }
      override fun setPaymentRequestEnabled(enabled: Boolean) { calls.add("payment $enabled") }
    }
    // Both handlers get the same three calls, but only CompatHandler's three are recorded, so
    // NoOpCompatHandler forwards none of them.
    for (handler in listOf(NoOpCompatHandler(0, settings), CompatHandler(0, settings))) {
      // setForceDarkBehaviorAuto passes behavior 2 to the settings.
      handler.setForceDarkBehaviorAuto()
      handler.setForceDarkMode(1)
      handler.setPaymentRequestEnabled(true)
    }
    assertEquals(listOf("behavior 2", "dark 1", "payment true"), calls)
  }

  @Test
  fun customTabsPackagesComeFromThePackageManager() {
    val context = RuntimeEnvironment.getApplication()
    val pm = shadowOf(context.packageManager)
    fun activity(pkg: String) = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
    val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://expo.dev"))
    pm.addResolveInfoForIntent(view, activity("org.browser.one"))
    pm.addResolveInfoForIntent(view, activity("org.browser.two"))
    // Only org.browser.two also resolves the Custom Tabs service action, which makes it the one
    // Custom Tabs candidate.
    pm.addResolveInfoForIntent(Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser.two"),
      ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser.two"; name = "Tabs" } })
    val tabs = CompatHandler(ContextHolder(context))
    assertEquals(18, tabs.kind)
    // Lists each activity that resolves a plain https view intent, in resolution order, whether or
    // not it offers Custom Tabs.
    assertEquals(listOf("org.browser.one", "org.browser.two"), tabs.browserPackages)
    // With a null argument, the answer is the browser that also serves Custom Tabs.
    assertEquals("org.browser.two", tabs.findCustomTabsPackage(null))
  }

  @Test
  fun cleanupRemovesFilesOlderThanTheCutoffOnThePool() {
    val dir = File(RuntimeEnvironment.getApplication().cacheDir, "cleanup").apply { mkdirs() }
    val now = System.currentTimeMillis()
    val hour = 3600000L
    // Each file is named by its age in hours and modified 72, 36 and 1 hours before now.
    val files = listOf(72L, 36L, 1L).map { age -> File(dir, "$age").apply { writeText("x"); setLastModified(now - age * hour) } }
    val queued = ArrayList<Runnable>()
    val pool = Pool.executor
    // An executor that only queues lets the test see that nothing is deleted until the queued work
    // runs.
    Pool.executor = java.util.concurrent.Executor { queued.add(it) }
    try {
      var deleted: Any? = null
      // Two days ago is raised to one day ago, so the 36-hour-old file goes too.
      CompatHandler(dir).cleanupBefore(Date(now - 48 * hour)) { deleted = it }
      // cleanupBefore only schedules the deletion, so all three files still exist here.
      assertTrue(files.all { it.exists() })
      queued.forEach { it.run() }
      assertEquals(listOf(false, false, true), files.map { it.exists() })
      // The callback gets the number of deleted files: the 72- and 36-hour-old ones, which makes
      // 2.
      assertEquals(2, deleted)
    } finally {
      // The executor is shared static state, so it is restored in finally even when an assertion
      // fails.
      Pool.executor = pool
    }
  }

  @Test
  fun styleAndTimeHelpers() {
    // The first four styles map to 0 through 3 in declaration order, while NONE has no number and
    // throws InvalidStyleException.
    assertEquals(listOf(0, 1, 2, 3), DateStyle.values().take(4).map { CompatHandler.dateStyleToInt(it) })
    assertEquals(listOf(0, 1, 2, 3), TimeStyle.values().take(4).map { CompatHandler.timeStyleToInt(it) })
    assertThrows(InvalidStyleException::class.java) { CompatHandler.dateStyleToInt(DateStyle.NONE) }
    assertThrows(InvalidStyleException::class.java) { CompatHandler.timeStyleToInt(TimeStyle.NONE) }
    // Holds when the JSON timestamp is at least the given value: 100 passes against 100 and fails
    // against 101. Text that is not JSON gives false instead of throwing.
    assertTrue(CompatHandler.isTimestampAfter("{\"timestamp\":100}", 100))
    assertFalse(CompatHandler.isTimestampAfter("{\"timestamp\":100}", 101))
    assertFalse(CompatHandler.isTimestampAfter("not json", 0))
    val text = StringBuilder("a/b:c")
    // Every listed character is replaced in place in the builder, so a/b:c becomes a_b_c.
    CompatHandler.replaceChars(text, charArrayOf('/', ':'), '_')
    assertEquals("a_b_c", text.toString())
  }

  @Test
  fun callbackRoles() {
    for (call in listOf<(CompatHandler) -> Unit>({ it.onSuccess(1) }, { it.onFailure(Exception()) }, { it.onDone() })) {
      // A fresh handler for each call keeps one call from hiding another: success, failure and
      // done each leave the latch at 0.
      val latch = CompatHandler(5)
      call(latch)
      assertEquals(0L, (latch.target as CountDownLatch).count)
    }

    val receiver = ProfileInstallReceiver()
    // A receiver keeps its result code in its PendingResult, so one is attached before the
    // installer reports.
    receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
    val installer = CompatHandler(0, receiver)
    installer.onDiagnostic()
    // Code 7 reaches the receiver, and the diagnostic and the result are each logged by name under
    // the ProfileInstaller tag.
    installer.onInstallResult(7, RuntimeException("io"))
    assertEquals(7, receiver.resultCode)
    assertEquals(listOf("DIAGNOSTIC_PROFILE_IS_COMPRESSED", "RESULT_IO_EXCEPTION"),
      org.robolectric.shadows.ShadowLog.getLogsForTag("ProfileInstaller").map { it.msg })

    val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    var seen: Bitmap? = null
    // The listener receives the same bitmap object, which is recycled afterwards, so it can only
    // be used during the call.
    CompatHandler(0, bitmaps.BitmapListener { seen = it }).onBitmapResult(bitmap)
    assertSame(bitmap, seen)
    assertTrue(bitmap.isRecycled)

    var closed = false
    // Releasing resources closes the holder's channel, and a null argument is accepted.
    CompatHandler(0, ServiceHolder().apply { channel = Channel { closed = true } }).onReleaseResources(null)
    assertTrue(closed)
  }

  @Test
  fun kotlinMetadataVisitor() {
    val state = State()
    val visitor = CompatHandler(0, state)
    // Key k sets the kind: 3 gives SYNTHETIC_CLASS, and the unknown 99 later gives UNKNOWN without
    // failing.
    visitor.setNamedProperty(Key("k"), 3)
    visitor.setNamedProperty(Key("mv"), intArrayOf(2, 0))
    visitor.setNamedProperty(Key("xi"), 48)
    visitor.setNamedProperty(Key("xs"), "pkg.Facade")
    // A second, empty xs does not overwrite the first, so text stays pkg.Facade.
    visitor.setNamedProperty(Key("xs"), "")
    assertEquals(Kinds.SYNTHETIC_CLASS, state.kind)
    assertArrayEquals(intArrayOf(2, 0), state.values)
    assertEquals(48, state.index)
    assertEquals("pkg.Facade", state.text)
    visitor.setNamedProperty(Key("k"), 99)
    assertEquals(Kinds.UNKNOWN, state.kind)
    // d1 and d2 give delegate bindings of kind 0 and 1, and any other name gives null.
    assertEquals(0, (visitor.createNamedHandler(Key("d1")) as header.DelegateBinding).kind)
    assertEquals(1, (visitor.createNamedHandler(Key("d2")) as header.DelegateBinding).kind)
    assertNull(visitor.createNamedHandler(Key("d3")))
  }

  @Test
  fun refreshTimestampCompletesTheReadySignal() {
    // Dispatchers.Unconfined runs launched work at once on the calling thread, so ready is
    // complete by the time refreshTimestamp returns.
    val holder = TimestampHolder(CoroutineScope(Dispatchers.Unconfined))
    val before = System.currentTimeMillis()
    CompatHandler(0, holder).refreshTimestamp()
    assertTrue(holder.ready.isCompleted())
    assertTrue(holder.refreshedAt >= before)
  }

  @Test
  fun prefetchAndLayoutAttach() {
    val scheduled = ArrayList<String>()
    val model = ListModel().apply {
      hasFixedLayout = true
      fixedLayout = ItemLayout().apply {
        // Each index gives two pairs of index and constraint; for 4 these are (4, 7) and (5, 8).
        constraintsForIndex = { index -> listOf(Pair(index as Int, Timestamp().apply { value = 7 }), Pair(index + 1, Timestamp().apply { value = 8 })) }
      }
      prefetcher = Prefetcher { index, constraints, _, loader -> "$index:$constraints:${loader.counter.element}".also { scheduled.add(it) } }
    }
    // Both pairs are scheduled in order with loader counter 1, giving 4:7:1 and 5:8:1.
    assertEquals(listOf("4:7:1", "5:8:1"), CompatHandler(0, model).schedulePrefetch(4))

    val context = RuntimeEnvironment.getApplication()
    val added = ArrayList<Item>()
    // The container sits two levels above the item with a plain FrameLayout between, so attaching
    // has to climb past a parent that is not a Container.
    val container = object : FrameLayout(context), Container { override fun add(item: Item) { added.add(item) } }
    val middle = FrameLayout(context).also { container.addView(it) }
    val layout = object : FrameLayout(context), Item {}.also { middle.addView(it) }
    val attacher = CompatHandler(0, null)
    attacher.attachToParentLayout(layout)
    assertEquals(listOf<Item>(layout), added)
    // The attacher keeps the container it found as its target.
    assertSame(container, attacher.target)
  }

  @Test
  fun playServicesAcceptWritesItsParcel() {
    var code = 0
    var token: String? = null
    var hasRequest = 0
    val remote = object : Binder() {
      // Reads the parcel in the order accept writes it: the svc interface token, a request-present
      // flag, the request's own int 42, then the callback binder.
      override fun onTransact(c: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        code = c
        data.enforceInterface("svc")
        hasRequest = data.readInt()
        data.readInt()
        token = data.readStrongBinder()?.let { "callback" }
        reply?.writeNoException()
        return true
      }
    }
    val request = object : Request {
      override fun describeContents() = 0
      override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(42) }
    }
    val client = Client().apply { service = ServiceProxy(remote, "svc") }
    CompatHandler(0, request).accept(client, object : tasks.TaskCompletion {})
    // accept sends transaction code 63 with the request present and a callback binder attached.
    assertEquals(63, code)
    assertEquals(1, hasRequest)
    assertEquals("callback", token)

    // Even with a null argument, wrapRequest returns a PropertyRequest, here of kind 0.
    val wrapped = CompatHandler(0, object : cache.Provider {}).wrapRequest(null)
    assertEquals(0, (wrapped as converters.PropertyRequest).kind)
  }
}
