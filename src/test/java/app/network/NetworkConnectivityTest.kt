/*
 * Robolectric tests covering connectivity callbacks, a component builder and request-manager
 * lookup. A `ConnectivityCallback` of type 0 forwards to a `ConnectivityNotifier`, which delivers
 * to the registry's listeners on the main looper. Type 1 forwards to a `NetworkStateWatcher`,
 * which runs its update runnable only after availability has been quiet for 100 ms, and posts a
 * `DeferredTask` when the network is lost. `ConnectivityProvider` needs its `context` set before
 * it can build a component. `RequestManagerRetriever` keeps one manager per activity and a
 * separate one for the application context.
 */
package app.network

import activity.BaseFragmentActivity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.storage.EventStoreOpenHelper
import inject.SingletonProvider
import netstate.NetworkStateWatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import runtime.ProviderBundle
import scheduler.SchedulerProvider
import tasks.DeferredTask
import upload.EventUploader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkConnectivityTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  /**
   * Records each message's callback before posting it, so a test can inspect the posted runnable
   * even after the looper has run it.
   */
  private class RecordingHandler : Handler(Looper.getMainLooper()) {
    val posted = ArrayList<Runnable?>()
    override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
      posted.add(msg.callback)
      return super.sendMessageAtTime(msg, uptimeMillis)
    }
  }

  @Test
  fun registeredCallbackNotifiesEveryListenerOnTheMainThread() {
    val registry = ListenerRegistry()
    val seen = ArrayList<String>()
    registry.listeners.add(ConnectivityListener { seen.add("a$it") })
    // A listener that registers another one while being notified; the copy keeps the round unchanged.
    registry.listeners.add(ConnectivityListener {
      seen.add("b$it")
      // Added during the first round, so it must miss `onAvailable` but receive the later
      // `onLost`, as the second assertion shows.
      registry.listeners.add(ConnectivityListener { up -> seen.add("late$up") })
    })
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    // Type 0 routes callbacks to the notifier that fans out to the registry.
    manager.registerDefaultNetworkCallback(ConnectivityCallback(0, ConnectivityNotifier(registry)))
    val network = ShadowNetwork.newInstance(7)

    shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
    // Nothing is delivered synchronously; listeners run only once the main looper is idled.
    assertTrue(seen.isEmpty())
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("atrue", "btrue"), seen.sorted())

    seen.clear()
    shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("afalse", "bfalse", "latefalse"), seen.sorted())
  }

  @Test
  fun otherTypesDebounceAndPostTheLostNetwork() {
    var updates = 0
    val handler = RecordingHandler()
    // A 100 ms debounce: a repeated `onAvailable` restarts the wait instead of adding a second
    // update.
    val watcher = NetworkStateWatcher(handler, Runnable { updates++ }, 100)
    val callback = ConnectivityCallback(1, watcher)
    val network = ShadowNetwork.newInstance(3)

    callback.onAvailable(network)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
    // At 60 ms the wait restarts, so the update is due at 160 ms: still 0 at 120 ms, and 1 after
    // the further 40 ms.
    callback.onAvailable(network)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
    assertEquals(0, updates)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
    assertEquals(1, updates)

    callback.onAvailable(network)
    // `onLost` right after `onAvailable` cancels the pending update, so the count stays 1 even
    // after 200 ms.
    callback.onLost(network)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    assertEquals(1, updates)
    // The last message posted on loss is a `DeferredTask` that carries the watcher, kind 26 and
    // the lost network.
    val lost = handler.posted.last() as DeferredTask
    assertSame(watcher, lost.target)
    assertEquals(26, lost.kind)
    assertSame(network, lost.argument)
  }

  @Test
  fun buildComponentWiresTheTransportProviders() {
    val provider = ConnectivityProvider()
    // Building without a context fails with `IllegalStateException`.
    assertThrows(IllegalStateException::class.java) { provider.buildComponent() }
    provider.context = context
    assertSame(context.getSystemService(ConnectivityManager::class.java), provider.get())

    val component = provider.buildComponent()
    assertSame(context, component.contextProvider.get())
    assertEquals(context.packageName, component.packageNameProvider.get())
    val helper = component.schemaProvider.get() as EventStoreOpenHelper
    assertEquals("com.google.android.datatransport.events", helper.databaseName)
    assertEquals(EventStoreOpenHelper.version, helper.readableDatabase.version)
    // The runtime provider is a `SingletonProvider` wrapping a `ProviderBundle` of scheduler and
    // uploader.
    val runtime = (component.runtimeProvider as SingletonProvider).provider as ProviderBundle
    val scheduler = runtime.scheduler as SchedulerProvider
    assertSame(component.executorProvider, scheduler.executorProvider)
    assertSame(component.creationContextProvider, scheduler.registryProvider)
    assertSame(component.eventStoreProvider, scheduler.eventStoreProvider)
    // One event-store provider serves both as the scheduler's event store and as its guard.
    assertSame(component.eventStoreProvider, scheduler.guardProvider)
    val uploader = runtime.uploader as EventUploader
    // The uploader's first four providers must appear in exactly this order.
    assertEquals(listOf(component.contextProvider, component.creationContextProvider, component.eventStoreProvider, scheduler.workSchedulerProvider),
      uploader.providers.take(4))
  }

  @Test
  fun requestManagersFollowActivityLifecycles() {
    val retriever = RequestManagerRetriever()
    val activity = Robolectric.buildActivity(BaseFragmentActivity::class.java).create().start().get()
    val manager = retriever.get(activity)
    // A second lookup for the same activity returns the cached manager.
    assertSame(manager, retriever.get(activity))
    // The activity's manager is tied to that activity's own lifecycle registry.
    val lifecycle = manager.lifecycle as ActivityLifecycle
    assertSame(activity.lifecycleRegistry, lifecycle.lifecycle)

    // The application context gets its own shared manager, which is also returned for the
    // activity's application context.
    val shared = retriever.get(context)
    assertNotSame(manager, shared)
    assertSame(shared, retriever.get(activity.applicationContext))

  }

  @Test
  fun requestManagersRejectNullContextsAndDestroyedActivities() {
    val retriever = RequestManagerRetriever()
    assertThrows(IllegalArgumentException::class.java) { retriever.get(null) }
    // The activity is destroyed before lookup, which must be refused like a null context.
    val destroyed = Robolectric.buildActivity(BaseFragmentActivity::class.java).create().destroy().get()
    assertThrows(IllegalArgumentException::class.java) { retriever.get(destroyed) }
  }
}
