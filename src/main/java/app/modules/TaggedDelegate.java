/*
 * Serves as one adapter for many unrelated callback interfaces, pairing an int kind with a target
 * object that each method casts to the type it needs. The constructors fix the kind and either
 * store the given target or build one: a fling calculator from screen density, an array of spring
 * specs, a text watcher helper, a mutable state, a time window or an atomic counter. Callers must
 * only call methods that match the target supplied, since a mismatched cast throws
 * ClassCastException. The kind field is read only by handleUpdate; every other method depends on
 * the target alone.
 */
package app.modules;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.activityresult.ActivityOutcome;
import app.activityresult.ResultCallback;
import app.anim.DecaySpec;
import app.anim.FloatSpec;
import app.anim.SpecProvider;
import app.anim.SpringFloatSpec;
import app.anim.ValueVector;
import app.animated.AnimatedBackend;
import app.animated.BackendProvider;
import app.animatedimage.ImageResult;
import app.appbar.BaseActivity;
import app.appbar.ToolbarBar;
import app.async.TaskContinuation;
import app.async.TaskSource;
import app.bundles.Bundles;
import app.clients.ClientHandle;
import app.composeprops.ComposeProps;
import app.concurrent.CoroutineBuilders;
import app.contracts.JobCallbacks;
import app.contracts.ResultContract;
import app.contracts.ResultListener;
import app.coroutines.LifecycleBindings;
import app.coroutines.LifecycleHandler;
import app.coroutines.PanelPresenterFactory;
import app.cropper.CropIntents;
import app.cropper.CropOptions;
import app.cropper.CropResult;
import app.cropper.FrameShape;
import app.delegates.NamedDelegate;
import app.descriptors.ClassEntity;
import app.descriptors.Classifier;
import app.diskcache.CacheFactory;
import app.diskcache.DiskStore;
import app.diskcache.FileDiskStore;
import app.emoji.EmojiLoader;
import app.engine.JobFactory;
import app.engine.JobListener;
import app.errors.NoBranchException;
import app.executors.TaskExecutor;
import app.files.FileUris;
import app.fling.DecayRates;
import app.fling.FlingInfo;
import app.fling.FlingSpline;
import app.fling.ScrollDefaults;
import app.fragments.DialogHostFragment;
import app.fragments.FragmentRegistry;
import app.fragments.HostedFragment;
import app.fragments.PendingLaunch;
import app.frescoutil.DrawableHelper;
import app.functions.Action;
import app.header.HeaderApplicator;
import app.header.HeaderHost;
import app.headeritems.HeaderItem;
import app.imagepicker.crop.PickerLauncher;
import app.javapackages.JavaPackageFragment;
import app.javapackages.JavaPackageScope;
import app.javareflect.JavaClassModel;
import app.javaresolve.JavaClassFinder;
import app.jobs.SuspendBlock;
import app.kreflect.PropertyReference;
import app.logging.LoggingClient;
import app.logging.LoggingProxy;
import app.lookup.LookupLocation;
import app.menu.MenuBuilder;
import app.menu.MenuCallback;
import app.names.QualifiedName;
import app.outcomes.Failure;
import app.packages.PackageFragments;
import app.physics.FlingCalculator;
import app.pickermodule.PickerModule;
import app.picking.CropRequest;
import app.picking.PickCancelled;
import app.picking.PickRequest;
import app.picking.PickResult;
import app.picking.PickSuccess;
import app.projections.Projections;
import app.prompt.PromptDialogFragment;
import app.reflect.TypeArgument;
import app.reflect.TypeFactory;
import app.remote.ListenerKey;
import app.remote.RemoteInvocation;
import app.results.ResultUtils;
import app.runnables.ResetTask;
import app.runtime.ReflectionSupport;
import app.scopes.MemberScope;
import app.screens.ScreenListener;
import app.state.MutableValueState;
import app.state.StateFactory;
import app.state.ValueState;
import app.storage.EventStoreOpenHelper;
import app.sync.Lockable;
import app.telemetry.TelemetryRecord;
import app.textstate.ConstantState;
import app.textstate.LoadStateCallback;
import app.textwatch.TextWatcherHelper;
import app.timing.TimeWindow;
import app.toolbar.ScreenToolbar;
import app.typeinfo.TypeAdapter;
import types.TypeDescriptor;
import app.types.ConverterEntry;
import app.types.TypeConverters;
import app.ui.props.ConverterLambdas;
import app.units.Density;
import app.viewdefs.ViewDefinitionScope;
import app.widget.FactoryParams;
import app.widget.WidgetCallback;
import app.widget.WidgetFactory;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import expo.modules.imagepicker.ExpoCropImageActivity;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class TaggedDelegate implements TaskContinuation, PanelPresenterFactory, ScreenListener, Provider, WidgetCallback, MenuCallback, Lockable, WidgetFactory, CacheFactory, ResultContract, ResultListener, Observer, RemoteInvocation, DecaySpec, SpecProvider, ResultCallback, JavaClassFinder, BackendProvider {

    public final int kind;
    /**
     * The object every interface method works on; its runtime type must match the method called.
     * The kind-27 constructor leaves it null.
     */
    public Object target;
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates the factory's DrawableHelper on first use and reuses it afterwards, so backends
     * built from the same factory share one helper.
     */
    @Override
    public AnimatedBackend createDrawable(ImageResult imageResult, Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.target;
        if (factory.drawableHelper == null) {
            factory.drawableHelper = new DrawableHelper();
        }

        return new AnimatedBackend(factory.drawableHelper, imageResult, rect, factory.downscaleFrameToDrawableDimensions);
    }

    /**
     * Sends the telemetry record to the logging service as a one-way binder call. The parcel
     * carries the interface token, then 0 for a null record, or 1 followed by the record's own
     * fields. Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        try {
            TelemetryRecord record = (TelemetryRecord) this.target;
            LoggingClient client = (LoggingClient) clientObject;
            TaskSource taskSource = (TaskSource) sourceObject;
            LoggingProxy proxy = (LoggingProxy) client.q();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            if (record == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                record.writeToParcel(data, 0);
            }
            try {
                // A one-way call does not wait for the remote side, which is why no reply parcel is
                // passed.
                proxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                data.recycle();
            }
            // The task completes only after the transaction was sent without an exception.
            taskSource.setResult(null);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public Object parseCropResult(Serializable request, int resultCode, Intent intent) {
        CropResult cropResult = null;
        CropRequest input = (CropRequest) request;
        // API 33 and later read the result through CropIntents, and older versions read the
        // parcelable extra directly; with no intent the result stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (intent != null) {
                cropResult = (CropResult) CropIntents.readResult(intent);
            }
        } else if (intent != null) {
            cropResult = (CropResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        }

        // A cancelled result and an intent without a crop result are both treated as a cancelled
        // pick, not an error.
        if (resultCode == Activity.RESULT_CANCELED || cropResult == null) {
            return PickCancelled.INSTANCE;
        }

        // A result that exists but carries no URI is an error, not a cancellation.
        Uri url = cropResult.uri;
        if (url == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The content resolver comes from the module's React context; a cleared context reference
        // throws before any work.
        Context appContext = ((PickerModule)this.target).getAppContext().reactContextHolder.get();
        if (appContext == null) {
            throw new IllegalArgumentException("React Application Context is null");
        }
        ContentResolver contentResolver = appContext.getContentResolver();

        // The suspend block receives the request and the resolver; its return value is not used,
        // and the success reports the cropped URI as a single image.
        CoroutineBuilders.runBlocking(new SuspendBlock(input, contentResolver, null, 25));

        return new PickSuccess(CollectionsKt.listOf(new Pair<>(MediaType.IMAGE, url)));

    }

    /**
     * Returns a file-backed store in a folder under the context's cache directory, or null when
     * there is no cache directory or the folder cannot be used.
     */
    @Override
    public DiskStore build() {
        com.google.firebase.messaging.h_2 holder = (com.google.firebase.messaging.h_2) this.target;
        File cacheDir = ((Context) holder.n).getCacheDir();
        File file = null;
        if (cacheDir != null) {
            file = new File(cacheDir, "image_manager_disk_cache");
        }
        // mkdirs is tried only when the path is not already a directory, so an existing folder is
        // reused; a failed mkdirs yields null.
        if (file == null || (!file.isDirectory() && !file.mkdirs())) {
            return null;
        }
        return new FileDiskStore(file);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    /**
     * Builds a JobFactory from the executors, listeners and callbacks held in the params, each
     * cast to its expected type. A field of another type throws ClassCastException here.
     */
    @Override
    public Object create() {
        FactoryParams params = (FactoryParams) this.target;

        return new JobFactory(
            (TaskExecutor) params.primaryExecutor,
            (TaskExecutor) params.diskExecutor,
            (TaskExecutor) params.animationExecutor,
            (TaskExecutor) params.backgroundExecutor,
            (JobListener) params.jobListener,
            (JobListener) params.resourceListener,
            (JobCallbacks) params.callbacks
        );
    }

    /**
     * Forwards each observed value unchanged to the wrapped function.
     */
    @Override
    public void onChanged(Object value) {
        Function1 onChanged = (Function1) this.target;
        onChanged.invoke(value);

    }

    /**
     * Pairs the result with the oldest pending launch, removing it from the queue, then finds the
     * active fragment by its who key. A missing launch or fragment is logged and the result is
     * dropped.
     */
    @Override
    public void onIntentSenderResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        PendingLaunch pending = registry.pendingLaunches.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }

        String fragmentWho = pending.who;
        int requestCode = pending.requestCode;

        HostedFragment fragment = registry.store.findActive(fragmentWho);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentWho);
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    /**
     * Always returns false, reporting the selection as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public Action createPanelPresenter(LifecycleHandler onEvent) {
        return LifecycleBindings.bind(onEvent, (androidx.lifecycle.w_2) target);
    }
    /**
     * Creates a new helper on every call, using the context supplied by the wrapped provider.
     */
    @Override
    public Object get() {
        Context ctx = (Context) ((Provider) target).get();
        return new EventStoreOpenHelper(EventStoreOpenHelper.version, ctx, "com.google.android.datatransport.events");
    }

    /**
     * Converts nanoseconds to whole milliseconds by integer division, then divides by the fling
     * duration to get the spline fraction. For example, 150,000,000 ns in a 300 ms fling gives 150
     * / 300 = 0.5. A duration of zero or less makes the fraction 1.0, so the full distance is
     * used.
     */
    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long ms = playTimeNanos / 1000000;
        FlingCalculator calculator = (FlingCalculator) this.target;
        FlingInfo flingInfo = calculator.flingInfo(initialVelocity);
        long duration = flingInfo.duration;
        float fraction = duration > 0 ? ((float) ms) / ((float) duration) : 1.0f;
        float distance = flingInfo.distance;
        // Signed distance covered so far, with the sign of the fling's initial velocity; the
        // result is that distance offset by the initial value.
        float covered = distance * FlingSpline.evaluate(fraction).distanceCoefficient * Math.signum(flingInfo.initialVelocity);
        return covered + initialValue;
    }

    /**
     * Passes the result and the request's picker options to the launcher; a null result throws
     * before delivery.
     */
    @Override
    public void onResultReceived(Serializable requestObject, Object resultObject) {
        PickRequest request = (PickRequest) requestObject;
        PickResult result = (PickResult) resultObject;

        PickerLauncher launcher = (PickerLauncher) this.target;

        Intrinsics.checkNotNullParameter(result, "result");

        PickerLauncher.deliverResult(launcher, result, request.options);

    }

    /**
     * Returns a constant true state when the loader's state equals 1. Otherwise it returns a
     * mutable state starting at false and hands that state to the registered callback together
     * with this delegate.
     */
    public ValueState createAsyncResult() {
        EmojiLoader emojiLoader = EmojiLoader.getInstance();
        if (emojiLoader.getLoadState() == 1) {
            return new ConstantState(true);
        }

        MutableValueState state = StateFactory.mutableStateOf(Boolean.FALSE);
        LoadStateCallback callback = new LoadStateCallback(state, this);
        emojiLoader.registerCallback(callback);
        return state;
    }

    /**
     * Duration in ms is exp(deceleration / (rate - 1)) * 1000, truncated to a long before it is
     * scaled to nanoseconds, so the result is a whole number of milliseconds. For example, a ratio
     * of 0 gives exp(0) = 1, so 1000 ms, which is 1,000,000,000 ns.
     */
    @Override
    public long getDurationNanos(float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) target;
        double deceleration = calculator.deceleration(initialVelocity);
        double decelerationRate = DecayRates.deceleration;
        return ((long) (Math.exp(deceleration / (decelerationRate - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * Looks up the toolbar menu item for key through the applicator's id map and applies the
     * header item to it; a missing id or menu item only logs an error. The toggle state is applied
     * whether or not the item was found, but nothing runs without a host and a toolbar.
     */
    public void applyHeaderConfig(String key, HeaderItem item) {
        HeaderApplicator applicator = (HeaderApplicator) this.target;
        HeaderHost host = applicator.host;
        if (host == null) return;

        ScreenToolbar toolbar = host.getToolbar();
        if (toolbar == null) return;

        com.google.firebase.messaging.h_2 forwarder = applicator.forwarder;

        Map map = applicator.forwardIds;
        // Dereferencing forwarder makes a null one throw NullPointerException before the map is
        // read.
        forwarder.getClass();
        Intrinsics.checkNotNullParameter(map, "forwardIdMap");

        Integer itemId = (Integer) map.get(key);
        if (itemId != null) {
            MenuItem menuItem = toolbar.getMenu().findItem(itemId.intValue());
            if (menuItem != null) {
                com.google.firebase.messaging.h_2.r(toolbar, menuItem, item);
            } else {
                Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
            }
        } else {
            Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
        }

        Boolean toggled = item.toggled;
        if (toggled != null) {
            applicator.applyToggle(toolbar, key, toggled);
        }
    }

    /**
     * ReentrantLock counts holds, so each lock call needs a matching unlock on the same thread.
     */
    @Override
    public void lock() {
        ReentrantLock reentrantLock = (ReentrantLock) this.target;
        reentrantLock.lock();
    }

    /**
     * Total distance is friction * physicalCoefficient * exp(deceleration * rate / (rate - 1)),
     * signed by the velocity and added to the start value. A zero velocity has signum 0, so the
     * target equals initialValue.
     */
    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) this.target;
        double deceleration = calculator.deceleration(initialVelocity);
        double decelerationRate = DecayRates.deceleration;
        float distance = (float) (calculator.friction * calculator.physicalCoefficient * Math.exp(deceleration * (decelerationRate / (decelerationRate - 1.0d))));
        return (distance * Math.signum(initialVelocity)) + initialValue;
    }

    /**
     * Builds the crop activity intent, nesting the source URI and the crop options in one bundle
     * under CROP_IMAGE_EXTRA_BUNDLE.
     */
    @Override
    public Intent createIntent(BaseActivity activity, Serializable input) {
        CropRequest request = (CropRequest) input;
        Intrinsics.checkNotNullParameter(request, "input");
        Intent intent = new Intent(activity, ExpoCropImageActivity.class);
        Uri outputUri = FileUris.outputUri(request.outputType, activity);
        Uri uri = Uri.parse(request.sourceUri);

        Pair sourceExtra = new Pair("CROP_IMAGE_EXTRA_SOURCE", uri);
        // Created with fixed constructor arguments; the assignments below then override format,
        // quality, output URI, aspect and shape.
        CropOptions options = new CropOptions(null, null, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -1, -1, 63);
        options.compressFormat = request.compressFormat;
        ImagePickerOptions imagePickerOptions = request.options;
        // Quality is scaled to a percentage and truncated; for example, 0.5 gives 50.
        options.compressQuality = (int)(imagePickerOptions.getQuality() * 100.0f);
        options.outputUri = outputUri;
        Pair aspect = imagePickerOptions.getAspect();
        // A given aspect fixes the ratio and zeroes the initial padding; without one, the
        // constructor values stay.
        if (aspect != null) {
            int aspectX = ((Number)aspect.getFirst()).intValue();
            int aspectY = ((Number)aspect.getSecond()).intValue();
            options.aspectRatioX = aspectX;
            options.aspectRatioY = aspectY;
            options.fixAspectRatio = true;
            options.initialPaddingRatio = 0.0f;
        }
        // Any shape other than rectangle or oval throws NoBranchException.
        options.shape = switch (imagePickerOptions.getShape()) {
            case RECTANGLE -> FrameShape.RECTANGLE;
            case OVAL -> FrameShape.OVAL;
            default -> throw new NoBranchException(0);
        };
        Pair optionsExtra = new Pair("CROP_IMAGE_EXTRA_OPTIONS", options);
        Bundle extras = Bundles.bundleOf(sourceExtra, optionsExtra);

        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", extras);
        return intent;
    }

    /**
     * Uses the same whole-millisecond conversion as getValueFromNanos.
     */
    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        long ms = playTimeNanos / 1000000;
        FlingCalculator calculator = (FlingCalculator) target;
        FlingInfo flingInfo = calculator.flingInfo(initialVelocity);
        long duration = flingInfo.duration;
        // Same elapsed fraction as getValueFromNanos: 1.0 when the duration is not positive.
        float velocityCoefficient = FlingSpline.evaluate(duration > 0 ? ((float) ms) / ((float) duration) : 1.0f).velocityCoefficient;
        // Dividing by the duration in ms and multiplying by 1000 turns distance per millisecond
        // into distance per second.
        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    /**
     * Registers a prop named after the property with two converters, one for a
     * ComposeFunctionHolder of ComposeProps and one for String, and returns a delegate with the
     * same name. Each converter is taken from the shared registry when it is present there.
     * Otherwise one is built; if building throws, e_2.P supplies the adapter instead. Entries
     * built here go only to addProp and are not put into the registry.
     */
    public Object getOrCreateProperty(PropertyReference property) {
        Intrinsics.checkNotNullParameter(property, "property");
        ViewDefinitionScope scope = (ViewDefinitionScope) this.target;
        String name = property.getName();

        Pair holderKey = new Pair(ReflectionSupport.factory.kotlinClass(ComposeFunctionHolder.class), false);
        ConverterEntry holderEntry = (ConverterEntry) TypeConverters.registry.get(holderKey);
        if (holderEntry == null) {
            Object created;
            try {
                TypeDescriptor descriptor = com.bumptech.glide.f_2.N(TypeFactory.createType(ComposeFunctionHolder.class, false,
                        Arrays.asList(new TypeArgument[]{TypeFactory.createArgument(ComposeProps.class, false, null)})));
                created = new TypeAdapter(descriptor, ConverterLambdas.composeHolderConverter);
            } catch (Throwable e) {
                created = ResultUtils.createFailure(e);
            }
            // A caught failure becomes null so that the fallback path runs.
            TypeAdapter adapter = (TypeAdapter) (created instanceof Failure ? null : created);
            if (adapter == null) {
                adapter = com.bumptech.glide.e_2.P(ReflectionSupport.typeOfWithArgument(ComposeFunctionHolder.class,
                        Projections.of(ReflectionSupport.typeOf(ComposeProps.class))));
            }
            holderEntry = new ConverterEntry(adapter, null);
        }

        Pair stringKey = new Pair(ReflectionSupport.factory.kotlinClass(String.class), false);

        ConverterEntry stringEntry = (ConverterEntry) TypeConverters.registry.get(stringKey);
        if (stringEntry == null) {
            Object created;
            try {
                TypeDescriptor descriptor = com.bumptech.glide.f_2.N(TypeFactory.stringType);
                created = new TypeAdapter(descriptor, ConverterLambdas.stringConverter);
            } catch (Throwable e) {
                created = ResultUtils.createFailure(e);
            }
            TypeAdapter adapter = (TypeAdapter) (created instanceof Failure ? null : created);
            TypeAdapter resolved = adapter == null ? com.bumptech.glide.e_2.P(ReflectionSupport.typeOf(String.class)) : adapter;
            stringEntry = new ConverterEntry(resolved, null);
        }

        scope.addProp(name, new ConverterEntry[]{holderEntry, stringEntry});
        return new NamedDelegate(property.getName(), 28);
    }

    /**
     * Nested classes resolve recursively: the outer class is resolved first, and the simple name
     * is looked up in its inner-class scope. Top-level classes are found through the package
     * fragment the provider returns for their qualified name. Returns null when the outer class,
     * scope, fragment or name is not found, or when the classifier found is not a class entity.
     */
    public ClassEntity resolveClass(JavaClassModel javaClass) {

        Intrinsics.checkNotNullParameter(javaClass, "javaClass");

        QualifiedName fqNameOrNull = javaClass.fqName();

        Class declaringClass = javaClass.type.getDeclaringClass();
        JavaClassModel outerClass = declaringClass != null ? new JavaClassModel(declaringClass) : null;
        if (outerClass != null) {

            MemberScope innerClassesScope = null;

            ClassEntity outer = resolveClass(outerClass);
            if (outer != null) {
                innerClassesScope = outer.innerClassesScope();
            }

            Classifier classifier =
                innerClassesScope != null ? innerClassesScope.findClassifier(javaClass.name(), LookupLocation.FROM_JAVA_LOADER) : null;

            return classifier instanceof ClassEntity ? (ClassEntity) classifier : null;
        }

        if (fqNameOrNull != null) {

            PackageFragments packageFragmentProvider = (PackageFragments) target;

            // Wrapping the one result in a list and taking its first element yields that result
            // itself.
            JavaPackageFragment packageFragment = (JavaPackageFragment) CollectionsKt.firstOrNull(CollectionsKt.listOf(packageFragmentProvider.fragments(fqNameOrNull.unsafeForm())));

            if (packageFragment != null) {

                JavaPackageScope packageScope = packageFragment.resolverContext.packageScope;
                // Dereferencing packageScope makes a null scope throw NullPointerException before
                // the lookup.
                packageScope.getClass();

                return packageScope.findClass(javaClass.name(), javaClass);
            }
        }
        return null;
    }

    /**
     * ReentrantLock throws IllegalMonitorStateException when the calling thread does not hold the
     * lock.
     */
    @Override
    public void unlock() {
        ReentrantLock reentrantLock = (ReentrantLock) this.target;
        reentrantLock.unlock();
    }

    /**
     * While the toolbar's overflow menu is showing, reports panel 108 as closed. Otherwise, if the
     * window callback prepares the options panel, it reports panel 108 as opened.
     */
    @Override
    public void onMenuClosed(MenuBuilder menu) {
        ToolbarBar bar = (ToolbarBar)this.target;
        Window.Callback callback = bar.windowCallback;
        if (bar.decor.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Gives a mode change the same handling as a menu close.
     */
    public void onModeChange(MenuBuilder menu) {
        onMenuClosed(menu);
    }

    @Override public void handleUpdate(Object update) {
        switch (kind) {
            // Kind 17 shows the text in the prompt's help view and restarts the reset timer, so
            // the reset task runs 2000 ms after the last update.
            case 17: {
                CharSequence text = (CharSequence) update;
                PromptDialogFragment prompt = (PromptDialogFragment) target;
                Handler handler = prompt.handler;
                ResetTask task = prompt.resetTask;

                // Removing the pending task first keeps only one reset queued when updates arrive
                // quickly.
                handler.removeCallbacks(task);

                TextView helpText = prompt.helpText;
                if (helpText != null) {
                    helpText.setText(text);
                }
                handler.postDelayed(task, 2000L);
                return;
            }
            // Every other kind treats the update as a lifecycle owner. For a fragment that shows a
            // dialog, its view becomes the dialog's content; a null owner does nothing.
            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) update;
                DialogHostFragment retainedFragment = (DialogHostFragment) target;

                if (lifecycleOwner != null && retainedFragment.showsDialog) {
                    View rootView = retainedFragment.requireView();
                    // A view that already has a parent cannot become the dialog's content, so this
                    // throws instead.
                    if (rootView.getParent() != null) {
                        throw new IllegalStateException(
                                "DialogFragment can not be attached to a container view"
                        );
                    }
                    Dialog dialog = retainedFragment.dialog;
                    if (dialog != null) {
                        if (FragmentRegistry.isLoggable(Log.DEBUG)) {
                            Log.d(
                                    "FragmentManager",
                                    "DialogFragment " + this + " setting the content view on " + retainedFragment.dialog
                            );
                        }
                        dialog.setContentView(rootView);
                    }
                }
                return;
            }
        }
    }


    /**
     * Only the client is kept as the target; the listener key is not stored.
     */
    public TaggedDelegate(ClientHandle client, ListenerKey listener) {
        this.kind = 18;
        this.target = client;
    }

    /**
     * Kind 12 holds a new h_2 built from the context, the type that build casts target to.
     */
    public TaggedDelegate(Context context) {
        this.kind = 12;
        this.target = new com.google.firebase.messaging.h_2(17, context);
    }
    @Override
    public FloatSpec get(int index) {
        // Throws ArrayIndexOutOfBoundsException when index is outside the vector size the specs
        // were built from.
        return ((SpringFloatSpec[]) this.target)[index];
    }

    /**
     * Kind 22 builds the fling calculator. physicalCoefficient is density * 386.0878 * 160 * 0.84,
     * so a density of 1.0 gives about 51,890.
     */
    public TaggedDelegate(Density density) {
        this.kind = 22;
        FlingCalculator calculator = new FlingCalculator();

        calculator.friction = ScrollDefaults.friction;
        calculator.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    /**
     * Kinds 7, 16 and 27 get a false mutable state, a TimeWindow of 500 and a null target, in that
     * order; any other kind gets an atomic counter starting at 0.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                this.target = StateFactory.mutableStateOf(Boolean.FALSE);
                break;
            }
            case 16: {
                this.target = new TimeWindow(500L);
                break;
            }
            case 27: {
                break;
            }
            default: {
                this.target = new AtomicInteger(0);
                break;
            }
        }
    }

    /**
     * Kind 19 wraps the text view in a watcher helper.
     */
    public TaggedDelegate(TextView textView) {
        this.kind = 19;
        this.target = new TextWatcherHelper(textView);
    }

    /**
     * Kind 23 builds one spring spec per element of the visibility threshold, all sharing the same
     * damping and stiffness; get(index) returns them.
     */
    public TaggedDelegate(float dampingRatio, float stiffness, ValueVector visibilityThreshold) {
        this.kind = 23;

        int size = visibilityThreshold.getSize();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];

        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.target = specs;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
