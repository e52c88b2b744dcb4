/*
 * Tests DelegatingAdapter, whose constructor overloads and integer argument give it many unrelated
 * roles. These include a preferences wrapper, a disk store wrapper, a detent list, a big-endian
 * byte reader, a thread pool holder, a depth-ordered node set, a state holder, clock and
 * time-source adapters, an OkHttp callback feeding an inspector listener, a class finder, a view
 * command, menu callbacks, and result, event-name, future and loader bridges. Each test builds one
 * role around a recording object or a Robolectric object, then checks what reached it.
 */
package app.fcm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.appbar.ToolbarBar
import app.appbar.ToolbarDecor
import app.diskcache.DiskStore
import app.menu.MenuBuilder
import app.modules.TaggedDelegate
import async.Failure
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener
import com.facebook.react.uimanager.UIManagerModule
import common.CacheKey
import compat.CardBorderBinding
import descriptors.ModuleScope
import descriptors.PackageFragment
import deserialization.DeserializedFragment
import diagnostics.Diagnostics
import finder.ClassData
import futures.PendingResult
import imageheader.EndOfDataException
import layout.TreeNode
import loading.LoaderCallback
import menuhost.ProviderEntry
import menus.*
import monitor.ConnectivityMonitorFactory
import names.ClassId
import network.TimeSource
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import picker.ResultDispatcher
import presenters.OverflowPresenter
import results.*
import states.*
import tasks.TaggedRunnable
import threads.WorkerThreadFactory
import timing.*
import errors.UnexpectedValueException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FcmDelegatingAdapterTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  @Test
  fun messagingStoreWipesRestoredPreferencesOnce() {
    // storeKey joins the first argument, T, the second argument and a star, separated by bars.
    assertEquals("a|T|b|*", DelegatingAdapter.storeKey("a", "b"))
    val prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    prefs.edit().putString(DelegatingAdapter.storeKey("a", "b"), "token").commit()
    // Kind 0 hands back the preferences and clears them while being built.
    assertSame(prefs, DelegatingAdapter(context, 0).delegate)
    assertTrue(prefs.all.isEmpty())
    prefs.edit().putString(DelegatingAdapter.storeKey("a", "b"), "token").commit()
    // The second construction leaves the re-added token in place, so only the first one in this
    // test clears the store.
    DelegatingAdapter(context, 0)
    assertEquals("token", prefs.getString("a|T|b|*", null))
    // With 24, the delegate is the application context instead of the preferences.
    assertSame(context.applicationContext, DelegatingAdapter(context, 24).delegate)
  }

  @Test
  fun diskStoreRoleDeletesBeforeEachPut() {
    val calls = ArrayList<String>()
    val store = object : DiskStore {
      override fun clear() { calls.add("clear") }
      override fun get(key: CacheKey?) = null.also { calls.add("get") }
      override fun put(key: CacheKey?, writer: writers.EntryWriter?) { calls.add("put") }
      override fun delete(key: CacheKey?) { calls.add("delete") }
    }
    val adapter = DelegatingAdapter(0, store)
    val key = object : CacheKey {}
    adapter.put(key) { true }
    assertNull(adapter.get(key))
    adapter.delete(key)
    adapter.clear()
    // The recorded order shows put issuing a delete for the key before the put, while get, delete
    // and clear pass straight through.
    assertEquals(listOf("delete", "put", "get", "delete", "clear"), calls)
    // get refuses a null key with NullPointerException, even though the store's own get accepts
    // null.
    assertThrows(NullPointerException::class.java) { adapter.get(null) }
  }

  @Test
  fun detentsAcceptOneToThreeStrictlyAscendingValues() {
    val detents = DelegatingAdapter(listOf(0.3, 0.65))
    assertFalse(detents.isLargestDetent)
    // The last detent, 0.65, times a height of 1000 gives 650.
    assertEquals(650, detents.lastDetentHeight(1000))
    // A single -1.0 is accepted and counts as the largest detent.
    assertTrue(DelegatingAdapter(listOf(-1.0)).isLargestDetent)
    // The rejected cases are: no values, four values, a value above 1, -1.0 mixed with another
    // value, descending values, equal values, and NaN.
    for (bad in listOf(emptyList(), listOf(0.1, 0.2, 0.3, 0.4), listOf(1.5), listOf(-1.0, 0.5), listOf(0.6, 0.3), listOf(0.5, 0.5), listOf(Double.NaN))) {
      assertThrows(IllegalArgumentException::class.java) { DelegatingAdapter(bad) }
    }
  }

  @Test
  fun imageHeaderReaderReadsBigEndianValues() {
    // 0x12 then 0x34 read as 0x1234 because the high byte comes first, and the -1 byte reads as
    // 255 because it is unsigned.
    val reader = DelegatingAdapter(ByteBuffer.wrap(byteArrayOf(0x12, 0x34, -1, 1, 2, 3, 4)))
    assertEquals(0x1234, reader.readUInt16())
    assertEquals(255.toShort(), reader.readUInt8())
    assertEquals(1L, reader.skip(1))
    val bytes = ByteArray(4)
    // After skipping the byte 1, only 2, 3 and 4 remain, so asking for 4 returns 3. At the end,
    // read gives -1, skip gives 0, and readUInt8 throws EndOfDataException.
    assertEquals(3, reader.read(4, bytes))
    assertEquals(listOf<Byte>(2, 3, 4), bytes.take(3))
    assertEquals(-1, reader.read(4, bytes))
    assertEquals(0L, reader.skip(5))
    assertThrows(EndOfDataException::class.java) { reader.readUInt8() }
  }

  private class Node(depth: Int, attached: Boolean, val name: String) : TreeNode(depth, attached) {
    override fun toString() = name
  }

  @Test
  fun threadPoolAndDepthOrderedNodeSet() {
    val pool = DelegatingAdapter(WorkerThreadFactory()).delegate as ThreadPoolExecutor
    // The pool has no core threads, no thread limit and a 60 second keep-alive.
    assertEquals(listOf(0, Int.MAX_VALUE, 60L), listOf(pool.corePoolSize, pool.maximumPoolSize, pool.getKeepAliveTime(TimeUnit.SECONDS)))
    val nodes = DelegatingAdapter(7)
    val deep = Node(2, true, "deep")
    nodes.add(deep)
    nodes.add(Node(0, true, "root"))
    nodes.add(Node(1, false, "loose"))
    // The unattached node is still inserted, but the add is reported as a diagnostic.
    assertEquals("DepthSortedSet.add called on an unattached node", Diagnostics.reported.last())
    // The order follows depth 0, 1, 2, not insertion order.
    assertEquals("[root, loose, deep]", nodes.toString())
    assertTrue(nodes.remove(deep))
    assertEquals("[root, loose]", nodes.toString())
  }

  @Test
  fun stateHolderTransitions() {
    val holder = DelegatingAdapter(13)
    assertSame(EmptyState.INSTANCE, holder.currentState())
    val v3 = VersionedState(3)
    holder.updateState(v3)
    // An update with the same version 3 keeps the first object, while the higher version 4
    // replaces it.
    holder.updateState(VersionedState(3))
    assertSame(v3, holder.currentState())
    val v4 = VersionedState(4)
    holder.updateState(v4)
    assertSame(v4, holder.currentState())

    val reset = DelegatingAdapter(13)
    reset.updateState(ResetState(9))
    // After a ResetState with version 9, the lower version 3 is still taken.
    reset.updateState(v3)
    assertSame(v3, reset.currentState())
    val done = FinalState(0)
    reset.updateState(done)
    val final = DelegatingAdapter(13)
    final.updateState(done)
    // Once a FinalState has been taken, a later versioned state is ignored.
    final.updateState(v4)
    assertSame(done, final.currentState())
    val odd = DelegatingAdapter(13)
    odd.updateState(State(1))
    // A plain State followed by a versioned one throws UnexpectedValueException.
    assertThrows(UnexpectedValueException::class.java) { odd.updateState(v3) }
  }

  @Test
  fun clockAndTimeSourceRoles() {
    val fixed = FixedInterval()
    assertSame(fixed, DelegatingAdapter(0, Clock(5)).negate(fixed))
    val other = object : Interval {}
    // A FixedInterval comes back unchanged, but any other interval is wrapped with an offset of
    // minus the clock's 5.
    val shifted = DelegatingAdapter(0, Clock(5)).negate(other) as OffsetInterval
    assertEquals(-5L, shifted.offset)
    assertSame(other, shifted.interval)
    val time = DelegatingAdapter(0, TimeSource { it * 7 })
    // useMillis applies the time source, so 1 times 7 gives 7.
    assertEquals(7f, time.useMillis(1f))
    assertEquals(0f, time.offsetFor(1f, 2f))
  }

  private val httpRequest = okhttp3.Request.Builder().url("http://localhost/").build()

  /**
   * OkHttp's builder needs a message, so an empty one is set.
   */
  private fun httpResponse(code: Int, headers: Headers, body: ResponseBody?) =
    Response.Builder().request(httpRequest).protocol(Protocol.HTTP_1_1).code(code).message("").headers(headers).body(body).build()

  @Test
  fun inspectorListenerGetsHeadersChunksAndTheEnd() {
    val listener = InspectorNetworkRequestListener()
    val adapter = DelegatingAdapter(0, listener)
    val client = OkHttpClient()
    val body = ByteArray(8200) { 'x'.code.toByte() }.toResponseBody()
    adapter.onResponse(client.newCall(httpRequest), httpResponse(200, Headers.headersOf("B", "1", "a", "2", "A", "3"), body))
    // The 8200-byte body arrives as an 8192-byte chunk and an 8-byte rest. The headers a and A
    // fold into one entry keyed a with the later value 3, while B keeps its casing.
    assertEquals(listOf(200, mapOf("a" to "3", "B" to "1"), "x".repeat(8192), "x".repeat(8), "complete"), listener.events)
    listener.events.clear()
    adapter.onResponse(client.newCall(httpRequest), httpResponse(204, Headers.headersOf(), null))
    adapter.onFailure(client.newCall(httpRequest).apply { cancel() }, IOException("gone"))
    adapter.onFailure(client.newCall(httpRequest), IOException("reset"))
    // A 204 without a body still reports its status, empty headers and completion. A failure on a
    // cancelled call reports nothing, while an uncancelled failure reports error with its message.
    assertEquals(listOf(204, emptyMap<String, String>(), "complete", "error:reset"), listener.events)
  }

  @Test
  fun classLookupSearchesDeserializedFragments() {
    val data = ClassData()
    val scope = ModuleScope()
    scope.fragments.add(object : PackageFragment {})
    scope.fragments.add(DeserializedFragment { null })
    scope.fragments.add(DeserializedFragment { data })
    // The plain fragment and the deserialized fragment that returns null are passed over, and the
    // one returning data supplies the result. An empty scope gives null.
    assertSame(data, DelegatingAdapter(0, scope).findClass(ClassId("p")))
    assertNull(DelegatingAdapter(0, ModuleScope()).findClass(ClassId("p")))
  }

  @Test
  fun accessibilityCommandReleasesTrackedViews() {
    val view = View(context)
    val command = DelegatingAdapter(0, ConnectivityMonitorFactory())
    ConnectivityMonitorFactory.tracked[view] = 2
    assertFalse(command.perform(view))
    ConnectivityMonitorFactory.tracked[view] = 1
    // While the count is 2, perform returns false. At 1 it returns true and stops tracking the
    // view, after which it returns false again.
    assertTrue(command.perform(view))
    assertFalse(ConnectivityMonitorFactory.isTracked(view))
    assertFalse(command.perform(view))
  }

  class MenuActivity : Activity() {
    val calls = ArrayList<String>()
    /**
     * Each callback is logged as its name followed by the feature id.
     */
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu) = true.also { calls.add("prepare$featureId") }
    override fun onMenuOpened(featureId: Int, menu: Menu) = true.also { calls.add("opened$featureId") }
  }

  @Test
  fun menuPresenterAndToolbarCallbacks() {
    val activity = Robolectric.buildActivity(MenuActivity::class.java).create().get()
    val menu = MenuBuilder(context)
    val binding = CardBorderBinding().apply { window = activity.window }
    DelegatingAdapter(11, binding).onClose(menu, true)
    // Kind 11 records each closed menu on the binding.
    assertEquals(listOf<Menu>(menu), binding.closedPanels)
    assertTrue(DelegatingAdapter(11, binding).onOpenSubMenu(menu))

    val seen = ArrayList<Any>()
    val outer = object : PresenterCallback {
      override fun onClose(menu: MenuBuilder?, allMenusAreClosing: Boolean) { seen.add(menu!!) }
      override fun onOpenSubMenu(menu: MenuBuilder?) = true
    }
    val presenter = OverflowPresenter().apply { this.menu = menu; callback = outer }
    val sub = SubMenuModel(context, menu, MenuEntry(42))
    val overflow = DelegatingAdapter(0, presenter)
    assertFalse(overflow.onOpenSubMenu(menu))
    // The overflow presenter refuses the root menu but opens the sub-menu and stores its entry id,
    // 42.
    assertTrue(overflow.onOpenSubMenu(sub))
    assertEquals(42, presenter.openedSubmenuId)
    // The outer callback receives the sub-menu, which is why it heads the seen list.
    overflow.onClose(sub, false)
    assertFalse(overflow.onItemSelected(menu, menu.add("a")))

    val toolbar = Toolbar()
    toolbar.menuHost.providers.add(ProviderEntry { seen.add("prepared") })
    toolbar.menuCallback = TaggedDelegate(0, ToolbarBar(activity, ToolbarDecor(android.widget.Toolbar(context))))
    val modes = DelegatingAdapter(0, toolbar)
    modes.onModeChange(menu)
    toolbar.menuView.presenter = OverflowPresenter().apply { showing = true }
    modes.onModeChange(menu)
    assertEquals(listOf(sub, "prepared"), seen)
    // Across the two mode changes, the provider's prepare step ran once. The activity saw feature
    // 108 opened three times and feature 0 prepared twice.
    assertEquals(listOf("opened108", "prepare0", "opened108", "prepare0", "opened108"), activity.calls)
  }

  @Test
  fun resultsEventNamesPendingResultsAndLoading() {
    val dispatcher = ResultDispatcher()
    val result = Result()
    DelegatingAdapter(0, dispatcher).onResult(Request("k"), result)
    assertSame(result, dispatcher.delivered["k"])
    // A null result throws NullPointerException instead of being stored.
    assertThrows(NullPointerException::class.java) { DelegatingAdapter(0, dispatcher).onResult(Request("k"), null) }

    val ui = UIManagerModule().apply { customDirectEvents["topTap"] = "onTap" }
    assertEquals("onTap", DelegatingAdapter(0, ui).resolveCustomEventName("topTap"))
    // A registered direct event maps to its registration name, and an unknown name comes back
    // unchanged.
    assertEquals("topOther", DelegatingAdapter(0, ui).resolveCustomEventName("topOther"))

    val future = PendingResult()
    val first = Exception("first")
    DelegatingAdapter(0, future).setException(first)
    DelegatingAdapter(0, future).setException(Exception("second"))
    assertSame(first, (future.value as Failure).exception)
    // The future completes only once: the second exception is dropped and completions stays at 1.
    assertEquals(1, future.completions)

    val loader = DelegatingAdapter(0, null)
    val callback = LoaderCallback()
    loader.load(callback)
    val deadline = System.currentTimeMillis() + 5000
    // load finishes on another thread, so the test polls for up to 5 seconds for a run owned by
    // this loader.
    while (TaggedRunnable.ran.none { it.owner === loader } && System.currentTimeMillis() < deadline) Thread.sleep(10)
    val run = TaggedRunnable.ran.first { it.owner === loader }
    assertEquals(listOf<Any>(callback, 8, "EmojiCompatInitializer"), listOf(run.callback, run.kind, run.threadName!!))
  }
}
