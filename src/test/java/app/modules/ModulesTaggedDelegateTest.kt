/*
 * Tests TaggedDelegate, a single class whose constructor arguments (usually an integer tag plus a
 * target object) decide which role it plays. It also checks ModuleException, whose message is
 * chosen by its constructor and code. Each test wraps plain objects or Robolectric views in a
 * delegate, calls the interface method for that role, and checks what reached the target. Some
 * roles read shared statics or singletons, such as TypeConverters.registry,
 * EmojiLoader.getInstance() and the main looper, so the tests set those up before calling.
 */
package app.modules

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.*
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toolbar
import app.activityresult.ActivityOutcome
import app.anim.*
import app.animatedimage.ImageResult
import app.appbar.*
import app.async.TaskSource
import app.cropper.*
import app.delegates.NamedDelegate
import app.descriptors.ClassEntity
import app.diskcache.FileDiskStore
import app.emoji.EmojiLoader
import app.engine.*
import app.executors.TaskExecutor
import app.fragments.*
import app.header.*
import app.headeritems.HeaderItem
import app.javapackages.*
import app.javareflect.JavaClassModel
import app.logging.*
import app.menu.MenuBuilder
import app.packages.PackageFragments
import app.pickermodule.*
import app.picking.*
import app.prompt.PromptDialogFragment
import app.runnables.ResetTask
import app.runtime.ReflectionSupport
import app.scopes.MemberScope
import app.state.MutableValueState
import app.telemetry.TelemetryRecord
import app.textstate.LoadStateCallback
import app.toolbar.ScreenToolbar
import app.types.*
import app.viewdefs.ViewDefinitionScope
import app.widget.FactoryParams
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import expo.modules.imagepicker.*
import expo.modules.kotlin.views.ComposeFunctionHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileNotFoundException
import java.security.GeneralSecurityException
import java.util.concurrent.ExecutionException
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModulesTaggedDelegateTest {
  /**
   * Robolectric's application acts as the Context for the cache dir, the views and the module
   * context.
   */
  private val context: Context = RuntimeEnvironment.getApplication()

  @Test
  fun moduleExceptionMessagesFollowTheConstructorAndCode() {
    val cause = GeneralSecurityException()
    // The four-argument form without a code gives the encrypt wording. A null message appears as
    // "unknown" after "Caused by:", and an added code switches the wording.
    assertEquals("Could not encrypt the value for key 'k' under keychain 'c'. Caused by: boom", ModuleException("boom", "k", "c", cause).message)
    assertEquals("Could not delete the value for key 'k' under keychain 'c'. Caused by: unknown", ModuleException(null, "k", "c", cause, 9).message)
    assertEquals("An error occurred when writing to key: 'k' under keychain: 'c'. Caused by: x", ModuleException("x", "k", "c", cause, 13).message)
    assertEquals("Could not decrypt the value for key 'k' under keychain 'c'. Caused by: x", ModuleException("x", "k", "c", cause, 1).message)
    assertEquals("An error occurred when accessing the keystore: unknown", ModuleException(null as String?).message)
    // For the File form, the cause's type selects write or read wording, and the path is shown as
    // its file Uri.
    assertEquals("Failed to write a file '${Uri.fromFile(File("/a/b"))}'", ModuleException(File("/a/b"), FileNotFoundException()).message)
    assertEquals("Failed to read a file '${Uri.fromFile(File("/a/b"))}'", ModuleException(File("/a/b"), ExecutionException(null)).message)
    assertEquals("Could not find the task manager", ModuleException(5).message)
    assertEquals("Could not find the Geocoder", ModuleException(99).message)
    // The key is required: a null key makes construction throw.
    assertThrows(NullPointerException::class.java) { ModuleException("x", null, "c", cause) }
  }

  @Test
  fun locationParamsTellZeroFromNegativeZero() {
    // 0f and -0f are equal under == on primitives, so this checks that the params' equality still
    // tells them apart.
    assertNotEquals(LocationParams(LocationAccuracy.HIGH, 0f, 1L), LocationParams(LocationAccuracy.HIGH, -0f, 1L))
  }

  @Test
  fun cropContractBuildsTheIntentAndParsesResults() {
    // get() returns the activity without driving its lifecycle, which is enough as the Context for
    // createIntent.
    val activity = Robolectric.buildActivity(BaseActivity::class.java).get()
    val options = ImagePickerOptions().apply { quality = 0.8; aspect = Pair(4, 3); shape = CropShape.OVAL }
    val contract = TaggedDelegate(0, PickerModule(ModuleContext(ContextRef(context))))
    // The intent targets ExpoCropImageActivity and carries the source Uri and the crop options
    // inside one bundle extra.
    val intent = contract.createIntent(activity, CropRequest("file:///in.jpg", "jpg", Bitmap.CompressFormat.PNG, options))
    assertEquals(ExpoCropImageActivity::class.java.name, intent.component!!.className)
    val bundle = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")!!
    assertEquals(Uri.parse("file:///in.jpg"), bundle.get("CROP_IMAGE_EXTRA_SOURCE"))
    val crop = bundle.get("CROP_IMAGE_EXTRA_OPTIONS") as CropOptions
    // Quality 0.8 becomes a compress quality of 80 (0.8 × 100).
    assertEquals(80, crop.compressQuality)
    assertEquals(listOf(4, 3, FrameShape.OVAL, Bitmap.CompressFormat.PNG), listOf(crop.aspectRatioX, crop.aspectRatioY, crop.shape, crop.compressFormat))
    assertTrue(crop.fixAspectRatio)
    assertEquals(0f, crop.initialPaddingRatio)

    val request = CropRequest("file:///in.jpg", "jpg", Bitmap.CompressFormat.PNG, options)
    val out = Uri.parse("file:///out.jpg")
    val result = Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", ParcelCropResult(out))
    // Both a cancelled result code and RESULT_OK with no data map to the shared PickCancelled
    // instance.
    assertSame(PickCancelled.INSTANCE, contract.parseCropResult(request, Activity.RESULT_CANCELED, result))
    assertSame(PickCancelled.INSTANCE, contract.parseCropResult(request, Activity.RESULT_OK, null))
    // RESULT_OK with a uri yields a single (IMAGE, uri) pair.
    assertEquals(listOf(Pair(MediaType.IMAGE, out)), (contract.parseCropResult(request, Activity.RESULT_OK, result) as PickSuccess).data)
    val noUri = Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", ParcelCropResult(null))
    // RESULT_OK whose result has a null uri throws instead of reporting success.
    assertThrows(IllegalArgumentException::class.java) { contract.parseCropResult(request, Activity.RESULT_OK, noUri) }
    // With a null launcher, onResultReceived throws NullPointerException.
    assertThrows(NullPointerException::class.java) { TaggedDelegate(0, null).onResultReceived(app.picking.PickRequest(options), null) }
    val delivered = mutableListOf<Any?>()
    val picked = PickCancelled.INSTANCE
    // The launcher receives the picked result followed by the request's options.
    TaggedDelegate(0, app.imagepicker.crop.PickerLauncher { r, o -> delivered.addAll(listOf(r, o)) }).onResultReceived(app.picking.PickRequest(options), picked)
    assertEquals(listOf(picked, options), delivered)
  }

  /**
   * A CropResult made Parcelable only so it can be put into an Intent as an extra; the test reads
   * it back from that same Intent.
   */
  class ParcelCropResult(uri: Uri?) : CropResult(null, uri, null, 1), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
  }

  @Test
  fun diskCacheDrawablesAndJobsAreBuiltFromTheTarget() {
    // The Context-only constructor builds a file store in the cache dir under
    // image_manager_disk_cache and creates that directory.
    val store = TaggedDelegate(context).build() as FileDiskStore
    assertEquals(File(context.cacheDir, "image_manager_disk_cache"), store.directory)
    assertTrue(store.directory.isDirectory)

    val factory = AnimatedFactoryV2Impl().apply { downscaleFrameToDrawableDimensions = true }
    val rect = Rect(0, 0, 4, 4)
    val first = TaggedDelegate(0, factory).createDrawable(ImageResult(), rect)
    val second = TaggedDelegate(0, factory).createDrawable(ImageResult(), rect)
    // Two drawables made by separate delegates over one factory share the same helper.
    assertSame(first.helper, second.helper)
    assertTrue(first.downscaleFrameToDrawableDimensions)
    // The drawable keeps the given Rect instance, not a copy.
    assertSame(rect, first.bounds)

    val executors = List(4) { object : TaskExecutor {} }
    val listeners = List(2) { object : JobListener {} }
    val params = FactoryParams().apply {
      primaryExecutor = executors[0]; diskExecutor = executors[1]; animationExecutor = executors[2]; backgroundExecutor = executors[3]
      jobListener = listeners[0]; resourceListener = listeners[1]
    }
    val jobs = TaggedDelegate(0, params).create() as JobFactory
    // Each executor and listener must land in the matching slot of the job factory; the list order
    // is executors then listeners.
    assertEquals(executors + listeners, listOf(jobs.primaryExecutor, jobs.diskExecutor, jobs.animationExecutor, jobs.backgroundExecutor, jobs.jobListener, jobs.resourceListener))
  }

  @Test
  fun telemetryIsSentOneWayThenTheTaskCompletes() {
    val calls = ArrayList<Int>()
    // The binder only records each transaction's code and flags and reports it as handled.
    val binder = object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        calls.addAll(listOf(code, flags))
        return true
      }
    }
    var written = false
    val record = object : TelemetryRecord(1, 2) {
      override fun writeToParcel(parcel: Parcel, flags: Int) { written = true }
    }
    // The proxy sends through the recording binder under the given interface descriptor.
    val client = LoggingClient().apply { service = LoggingProxy(binder, "com.example.ITelemetry") }
    val source = TaskSource()
    TaggedDelegate(0, record).accept(client, source)
    // Exactly one transaction is sent, with the first call code and FLAG_ONEWAY, so no reply is
    // awaited. After it the record was written and the task source completed.
    assertEquals(listOf(IBinder.FIRST_CALL_TRANSACTION, IBinder.FLAG_ONEWAY), calls)
    assertTrue(written)
    assertTrue(source.completed)
  }

  @Test
  fun observerAndIntentSenderCallbacksReachTheirTargets() {
    var observed: Any? = null
    // With a lambda as target, onChanged passes its value straight through.
    TaggedDelegate(0, { value: Any? -> observed = value }).onChanged("v")
    assertEquals("v", observed)

    val results = ArrayList<Any?>()
    val registry = FragmentRegistry()
    // Only "f1" is an active fragment; the "gone" launch has no fragment behind it.
    registry.store.active["f1"] = object : HostedFragment() {
      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { results.addAll(listOf(requestCode, resultCode, data)) }
    }
    registry.pendingLaunches.add(PendingLaunch("f1", 7))
    registry.pendingLaunches.add(PendingLaunch("gone", 8))
    val data = Intent("done")
    val callback = TaggedDelegate(0, registry)
    // Three results arrive for two pending launches. Only f1's launch is delivered, with request
    // code 7, and the pending list ends empty.
    callback.onIntentSenderResult(ActivityOutcome(Activity.RESULT_OK, data))
    callback.onIntentSenderResult(ActivityOutcome(Activity.RESULT_OK, data))
    callback.onIntentSenderResult(ActivityOutcome(Activity.RESULT_OK, data))
    assertEquals(listOf(7, Activity.RESULT_OK, data), results)
    assertTrue(registry.pendingLaunches.isEmpty())
  }

  /**
   * Records each panel callback with its feature id. onPreparePanel returns prepared, so a test
   * can make preparation fail.
   */
  class MenuActivity : Activity() {
    val calls = ArrayList<String>()
    var prepared = true
    override fun onPanelClosed(featureId: Int, menu: Menu) { calls += "closed$featureId" }
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean { calls += "prepare$featureId"; return prepared }
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean { calls += "opened$featureId"; return true }
  }

  @Test
  fun menuCallbacksFollowTheOverflowState() {
    val window = MenuActivity()
    var showing = false
    val toolbar = object : Toolbar(context) {
      // The overflow state is driven by showing, so the test can flip it between calls.
      override fun isOverflowMenuShowing() = showing
    }
    val delegate = TaggedDelegate(0, ToolbarBar(window, ToolbarDecor(toolbar)))
    val menu = MenuBuilder(context)
    // Selecting a menu item through the delegate is not handled and returns false.
    assertFalse(delegate.onMenuItemSelected(menu, menu.add("a")))
    delegate.onMenuClosed(menu)
    window.prepared = false
    delegate.onModeChange(menu)
    showing = true
    delegate.onModeChange(menu)
    // These are the four panel calls in order: the preparations use feature 0, the open and close
    // use feature 108.
    assertEquals(listOf("prepare0", "opened108", "prepare0", "closed108"), window.calls)
  }

  @Test
  fun flingDecayFollowsTheSplineForEitherDirection() {
    // Density 2 feeds the spline; the loop checks the same properties for a positive and a
    // negative velocity.
    val decay = TaggedDelegate(app.units.Density { 2f })
    for (velocity in listOf(1000f, -4000f)) {
      val duration = decay.getDurationNanos(velocity)
      val distance = decay.getTargetValue(0f, velocity)
      // The duration is a whole number of milliseconds expressed in nanoseconds.
      assertEquals(0L, duration % 1_000_000L)
      assertEquals(Math.signum(velocity), Math.signum(distance))
      // The travelled distance does not depend on the start value: starting at 10 lands at 10 plus
      // the same distance.
      assertEquals(10f + distance, decay.getTargetValue(10f, velocity), 1e-3f)
      // At time 0 the value is the start value. At the full duration it reaches the target and the
      // velocity is zero.
      assertEquals(0f, decay.getValueFromNanos(0f, velocity, 0L), abs(distance) * 1e-4f)
      assertEquals(distance, decay.getValueFromNanos(0f, velocity, duration), abs(distance) * 1e-3f)
      assertEquals(0f, decay.getVelocityFromNanos(duration, velocity), 1e-3f)
      assertEquals(Math.signum(velocity), Math.signum(decay.getVelocityFromNanos(0L, velocity)))
    }
    // A faster fling lasts longer.
    assertTrue(decay.getDurationNanos(4000f) > decay.getDurationNanos(1000f))
    assertEquals(0f, decay.absVelocityThreshold)
  }

  @Test
  fun springsGiveOneSpecPerDimension() {
    // 0.5 damping and 200 stiffness with a threshold vector of (1, 2): index 1 takes threshold 2.
    // Index 2 is past the vector's two entries and throws.
    val springs = TaggedDelegate(0.5f, 200f, ValueVector(1f, 2f))
    val spec = springs.get(1) as SpringFloatSpec
    assertEquals(listOf(0.5f, 200f, 2f), listOf(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold))
    assertThrows(ArrayIndexOutOfBoundsException::class.java) { springs.get(2) }
  }

  @Test
  fun asyncResultIsTrueOnceEmojisAreLoaded() {
    val loader = EmojiLoader.getInstance()
    val delegate = TaggedDelegate(0, null)
    // The loader is a singleton, so each case sets its state first: with state 1 the result is
    // already true.
    loader.loadState = 1
    assertEquals(true, delegate.createAsyncResult().value)
    loader.loadState = 0
    val state = delegate.createAsyncResult() as MutableValueState
    assertEquals(false, state.value)
    // With state 0 the result starts false, and the same state object is registered with the
    // loader through the last LoadStateCallback.
    assertSame(state, (loader.callbacks.last() as LoadStateCallback).state)
  }

  @Test
  fun headerConfigAppliesTheToggleEvenForUnknownItems() {
    val toolbar = ScreenToolbar(context)
    // Item id 5 is the one mapped to the "save" key below.
    toolbar.menu.add(0, 5, 0, "Save")
    val applicator = HeaderApplicator().apply {
      host = HeaderHost().apply { this.toolbar = toolbar }
      forwarder = com.google.firebase.messaging.h_2(0, null)
      forwardIds["save"] = 5
    }
    val delegate = TaggedDelegate(0, applicator)
    delegate.applyHeaderConfig("save", HeaderItem().apply { toggled = true })
    delegate.applyHeaderConfig("missing", HeaderItem().apply { toggled = false })
    delegate.applyHeaderConfig("none", HeaderItem())
    // "save" and "missing" record their toggles even though "missing" has no item; "none" leaves
    // its toggle unset and records nothing.
    assertEquals(mapOf("save" to true, "missing" to false), applicator.toggles)
    applicator.forwarder = null
    // The forwarder is required: with it null, applying a config throws.
    assertThrows(NullPointerException::class.java) { delegate.applyHeaderConfig("save", HeaderItem()) }
  }

  @Test
  fun propertyLookupRegistersBothConverters() {
    val holder = ConverterEntry(null, "holder")
    val text = ConverterEntry(null, "text")
    // Registry keys pair a KClass with false. Pre-registering both lets the property take these
    // exact entries, holder first, then text.
    TypeConverters.registry[Pair(ReflectionSupport.factory.kotlinClass(ComposeFunctionHolder::class.java), false)] = holder
    TypeConverters.registry[Pair(ReflectionSupport.factory.kotlinClass(String::class.java), false)] = text
    val scope = ViewDefinitionScope()
    // The property's name comes from the lambda's result.
    val delegate = TaggedDelegate(0, scope).getOrCreateProperty { "title" } as NamedDelegate
    assertEquals("title", delegate.name)
    assertArrayEquals(arrayOf(holder, text), scope.props["title"])

    // Without registered converters each is built for its type, with its own converter.
    TypeConverters.registry.clear()
    // With the registry empty, each converter is built for its own type.
    TaggedDelegate(0, scope).getOrCreateProperty { "body" }
    val (built, string) = scope.props["body"]!!.map { it.adapter }
    assertSame(app.ui.props.ConverterLambdas.composeHolderConverter, built.lambda)
    // The holder's descriptor holds its class inside an array; the String one holds a
    // TypeArgument.
    assertEquals(ComposeFunctionHolder::class.java, (built.descriptor.kClass() as Array<*>)[0])
    assertEquals(String::class.java, (string.descriptor.kClass() as app.reflect.TypeArgument).type)
    assertSame(app.ui.props.ConverterLambdas.stringConverter, string.lambda)
  }

  /**
   * A class entity whose inner-class scope is the one given.
   */
  private fun entity(scope: MemberScope) = object : ClassEntity {
    override fun innerClassesScope() = scope
  }

  @Test
  fun classesResolveThroughTheirOuterClass() {
    val inner = MemberScope()
    val map = entity(inner)
    val entry = entity(MemberScope())
    // Entry is registered only as an inner classifier of Map's scope, not in the package scope.
    inner.classifiers["Entry"] = entry
    val packageScope = JavaPackageScope().apply { classes["Map"] = map }
    // The fragment is keyed by the outer class's full name.
    val fragments = PackageFragments().apply { fragments["java.util.Map"] = JavaPackageFragment(packageScope) }
    val finder = TaggedDelegate(0, fragments)
    // Map resolves from the package scope. Map.Entry resolves through Map's inner scope, and List
    // has no fragment, so it gives null.
    assertSame(map, finder.resolveClass(JavaClassModel(Map::class.java)))
    assertSame(entry, finder.resolveClass(JavaClassModel(Map.Entry::class.java)))
    assertNull(finder.resolveClass(JavaClassModel(List::class.java)))
  }

  @Test
  fun handleUpdateShowsHelpTextOrSetsTheDialogContent() {
    var resets = 0
    // The handler posts to the paused main looper, and each reset increments resets.
    val prompt = PromptDialogFragment(Handler(Looper.getMainLooper()), ResetTask { resets++ })
    prompt.helpText = TextView(context)
    // Two updates are made; the text shows the latest one.
    TaggedDelegate(17, prompt).handleUpdate("Try again")
    TaggedDelegate(17, prompt).handleUpdate("Hold still")
    assertEquals("Hold still", prompt.helpText!!.text.toString())
    // No reset runs before 2000 ms, and after exactly 2000 ms just one runs even though two
    // updates were made.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1999))
    assertEquals(0, resets)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1))
    assertEquals(1, resets)

    val owner = object : androidx.lifecycle.LifecycleOwner {}
    // The host's view has no parent, and handleUpdate puts it into the dialog's content frame.
    val host = DialogHostFragment().apply { dialog = Dialog(context); view = View(context) }
    TaggedDelegate(0, host).handleUpdate(owner)
    assertSame(host.dialog!!.window!!.decorView.findViewById<View>(android.R.id.content), host.view!!.parent)
    val attached = DialogHostFragment().apply { dialog = Dialog(context); view = View(context) }
    FrameLayout(context).addView(attached.view)
    // This view already has a parent, so adding it to the dialog throws IllegalStateException, as
    // Android's ViewGroup does.
    assertThrows(IllegalStateException::class.java) { TaggedDelegate(0, attached).handleUpdate(owner) }
  }
}
