/*
 * Bundles many small adapters into one class: `kind` records which role an instance plays and
 * `target` holds the object that role works on. Each constructor sets the pair, some choosing the
 * concrete target by Android API level. Each instance method casts `target` to the one type it
 * expects, so a method must only be called on an instance built for it, or it fails with a
 * ClassCastException. Static helpers for style mapping, JSON timestamps and character replacement
 * share nothing with the instance state.
 */
package web.support;

import support.DateStyle;
import support.PortBox;
import support.TimeStyle;

import remote.CallbackStub;
import remote.Client;
import remote.ParcelHelper;
import remote.ServiceHolder;
import remote.ServiceProxy;

import status.StatusListener;

import lazylist.ItemLayout;
import lazylist.ListModel;

import prefetch.Prefetcher;

import splash.SplashViewProvider;

import app.splash.SplashViewImpl;

import delegates.Delegated;

import propertydelegates.PropertyDelegates;

import converters.CheckboxColorsConverter;
import converters.PropertyRequest;

import propertyresults.PropertyResult;

import cache.FileCache;
import cache.Pool;
import cache.Provider;

import primitives.LongList;

import failures.Failures;

import visitors.Handler;
import visitors.Interceptor;

import names.Key;
import names.Scope;

import literals.Options;

import header.DelegateBinding;
import header.Kinds;
import header.State;

import listeners.ClientCall;
import listeners.RequestListener;

import profiles.InstallCallback;

import tasks.Consumer;
import tasks.Observer;
import tasks.Producer;
import tasks.TaskCompletion;

import config.ConfigSource;

import errors.InvalidStyleException;

import bitmaps.BitmapListener;

import requests.Releaser;
import requests.Request;

import receivers.LegacyReceiver;
import receivers.OreoReceiver;
import receivers.Receiver;

import containers.Container;
import containers.Item;

import proxies.ProxyFactory;

import intents.IntentBuilder;

import appcontext.ContextHolder;

import packages.NoPackageManagerException;

import text.Strings;

import coroutines.CoroutineBuilders;

import app.async.SuspendTaskLambda;

import timestamps.TimestampHolder;

import observers.Listener;

import loaders.CleanupFilter;
import loaders.ItemLoader;

import work.CleanupTask;

import runnables.SafeRunnable;

import messages.MessagePayload;

import peers.Params;
import peers.PeerCallback;

import bridge.MessageSender;

import snapshots.Scopes;
import snapshots.StateScope;

import units.Timestamp;

import clips.ClipSource;

import legacyclips.LegacyClipSource;

import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.view.y_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.firebase.messaging.x_2;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.json.JSONObject;

import uk.bawareats.courier.mobile.MainActivity;

public class CompatHandler
        implements WebMessageListenerBoundaryInterface,
                RequestListener,
                ClientCall,
                InstallCallback,
                Observer,
                Producer,
                Consumer, ConfigSource,
                CheckboxColorsConverter,
                StatusListener,
                Interceptor 
{

    /**
     * Fixed per constructor: 13, 18, 19, 29, 2, 23 and 28 are set by the typed constructors, and
     * other values are passed in. Only `toString` reads it, to pick a format for kinds 16 and 22.
     */
    public final int kind;

    /**
     * Not final: `attachToParentLayout` replaces it with the found container, or with null. The
     * `(int, boolean)` constructor leaves it null.
     */
    public Object target;

    @Override
    public Handler createNamedHandler(Key key) {
        String name = key.asString();
        if ("d1".equals(name)) {
            return new DelegateBinding(this, 0);
        }
        if ("d2".equals(name)) {
            return new DelegateBinding(this, 1);
        }
        return null;
    }

    @Override
    public void setNamedProperty(Key key, Object value) {
        State state = (State) target;
        String name = key.asString();
        if ("k".equals(name)) {
            if (value instanceof Integer) {
                int code = ((Integer) value).intValue();
                // A code absent from `byCode` becomes UNKNOWN rather than null, so `state.kind` is
                // never set to null here.
                Kinds found = Kinds.byCode.get(code);
                state.kind = found == null ? Kinds.UNKNOWN : found;
                return;
            }
            return;
        }
        if ("mv".equals(name)) {
            if (value instanceof int[]) {
                state.values = (int[]) value;
                return;
            }
            return;
        }
        // Keys other than "xs" end here; "xi" sets the index, and every unrecognised key is
        // ignored.
        if (!"xs".equals(name)) {
            if ("xi".equals(name)) {
                if (value instanceof Integer) {
                    state.index = (Integer) value;
                    return;
                }
                return;
            } else {
                return;
            }
        }
        if (value instanceof String) {
            String text = (String) value;
            // An empty string, like a non-String value, leaves the previous `state.text` in place.
            if (!text.isEmpty()) {
                state.text = text;
                return;
            }
        }
    }

    /**
     * Attribute and change callbacks are accepted and ignored.
     */
    @Override
    public void onAttribute(Key key, Options options) {
    }

    @Override
    public void onChange(Key key, Scope scope, Key entryName) {
    }

    /**
     * The command and index callbacks below do nothing and report no data.
     */
    public void onCustomCommand(int i, Receiver receiver, String command, Bundle bundle) {
    }

    public boolean onExtraCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public Receiver getDataForIndex(int index) {
        return null;
    }

    public Receiver getMetadataForIndex(int index) {
        return null;
    }

    /**
     * Each of the three setters casts `target` to WebSettingsBoundaryInterface; NoOpCompatHandler
     * overrides all three so no cast happens.
     */
    public void setForceDarkBehaviorAuto() {
        ((WebSettingsBoundaryInterface) this.target).setForceDarkBehavior(2);
    }

    public void setPaymentRequestEnabled(boolean enabled) {
        ((WebSettingsBoundaryInterface) this.target).setPaymentRequestEnabled(enabled);
    }

    public void setForceDarkMode(int mode) {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(mode);
    }

    @Override
    public void onBitmapResult(Object result) {
        // The bitmap is recycled in `finally`, even if the listener throws, so the listener must
        // not keep or use it after `onBitmap` returns.
        Bitmap bitmap = (Bitmap) result;
        try {
            ((BitmapListener) this.target).onBitmap(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    public void accept(Object clientObj, Object completionObj) {
        Request request = (Request) this.target;
        Client client = (Client) clientObj;
        TaskCompletion taskCompletion = (TaskCompletion) completionObj;
        ServiceProxy proxy = (ServiceProxy) client.q();
        CallbackStub callbackStub = new CallbackStub(2, taskCompletion);
        Parcel parcel = proxy.obtainParcel();
        ParcelHelper.writeRequest(parcel, request);
        ParcelHelper.writeCallback(parcel, callbackStub);
        parcel.writeString(null);
        proxy.transact(parcel, 63);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Interceptor createChild(Scope scope, Key key) {
        return null;
    }

    @Override
    public void onDone() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onDiagnostic() {
        // Logs a fixed diagnostic line and changes no state.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 log at error level with `data` cast to Throwable, so for those codes `data`
     * must be a Throwable or null. Code 9 and unknown codes log an empty message.
     */
    @Override
    public void onInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public String[] getSupportedFeatures() {
        // A fixed list with two feature names, built fresh on each call.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public PropertyResult wrapRequest(PropertyRequest propertyRequest) {
        // The new request takes the given request, 0, and `target` as its Provider.
        return new PropertyRequest(propertyRequest, 0, (Provider) this.target);
    }

    @Override
    public void onReleaseResources(Releaser releaser) {
        ((ServiceHolder) this.target).channel.close();
    }

    public CompatHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is ignored and `target` stays null until something assigns it.
     */
    public CompatHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public CompatHandler(int kind) {
        this.kind = kind;
        // Kind 25 chooses the receiver by API level 26, handing it this handler. Every other kind
        // gets a one-count latch for the completion callbacks.
        switch (kind) {
            case 25:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = new OreoReceiver(this);
                    return;
                } else {
                    this.target = new LegacyReceiver(this);
                    return;
                }
            default:
                this.target = new CountDownLatch(1);
                return;
        }
    }

    public CompatHandler(File file) {
        // The FileCache built here is what `cleanupBefore` later casts `target` to.
        this.kind = 13;
        this.target = new FileCache(file);
    }

    public CompatHandler(ContextHolder contextHolder) {
        this.kind = 18;
        // Throws on a null holder. The holder is later used by `getBrowserPackages` and
        // `findCustomTabsPackage` to reach the PackageManager.
        Intrinsics.checkNotNullParameter(contextHolder, "appContext");
        this.target = contextHolder;
    }

    /**
     * Kind 19: API 31 and up uses SplashViewImpl. The provider is started before it is stored.
     */
    public CompatHandler(MainActivity mainActivity) {
        this.kind = 19;
        SplashViewProvider provider;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            provider = new SplashViewImpl(mainActivity);
        } else {
            provider = new SplashViewProvider(mainActivity);
        }
        provider.start();
        this.target = provider;
    }

    public CompatHandler(Params params) {
        this.kind = 29;
        // The values are copied into a new map and then wrapped read-only. Later changes to
        // `params.values` do not show through, and the stored map rejects writes.
        this.target = Collections.unmodifiableMap(new HashMap(params.values));
    }

    /**
     * Builds a LongList holding a copy of `values`; a null array gives an empty list. The steps
     * below insert the whole copy at the list's current size.
     */
    public CompatHandler(long[] values) {
        this.kind = 2;
        LongList longList;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            longList = new LongList(copy.length);
            int insertAt = longList.size;
            if (insertAt < 0) {
                // A negative insertion point is reported through `Failures.fail`.
                Failures.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = longList.content;
                if (content.length < required) {
                    // Grow the backing array by at least half its current length
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    longList.content = grown;
                }
                long[] storage = longList.content;
                int currentSize = longList.size;
                // Elements at or after the insertion point are first moved right by the inserted
                // length, so they are not overwritten. Inserting at the current size moves
                // nothing.
                if (insertAt != currentSize) {
                    ArraysKt.copyInto(storage, storage, copy.length + insertAt, insertAt, currentSize);
                }
                ArraysKt.copyInto(copy, storage, insertAt, 0, copy.length);
                // Size grows only after both copies, so the list never reports elements that have
                // not been written yet.
                longList.size += copy.length;
            }
        } else {
            longList = new LongList();
        }
        this.target = longList;
    }

    public CompatHandler(View view) {
        this.kind = 23;
        // API 30 and newer stores a y_2 whose `o` is set to the view; older levels store a PortBox
        // over the same view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            y_2 controller = new y_2(22, view);
            controller.o = view;
            this.target = controller;
        } else {
            this.target = new PortBox(22, view);
        }
    }

    public CompatHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 28;
        // API 25 and newer uses ClipSource; older levels use LegacyClipSource with the same three
        // values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new ClipSource(contentUri, description, linkUri);
        } else {
            this.target = new LegacyClipSource(contentUri, description, linkUri, 1);
        }
    }

    public static int dateStyleToInt(DateStyle dateStyle) throws InvalidStyleException {
        // Ordinals 0 to 3 map to the same numbers; any later constant, for example ordinal 4,
        // throws InvalidStyleException.
        int ordinal = dateStyle.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        throw new InvalidStyleException("Invalid DateStyle: ".concat(dateStyle.toString()), 2);
    }

    public static int timeStyleToInt(TimeStyle timeStyle) throws InvalidStyleException {
        // Same ordinal mapping as `dateStyleToInt`: 0 to 3 pass through, and anything else throws.
        int ordinal = timeStyle.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        throw new InvalidStyleException("Invalid DateStyle: ".concat(timeStyle.toString()), 2);
    }

    /**
     * True when the JSON "timestamp" is at least `since`, including equality: {"timestamp":100}
     * with since = 100 gives true. Bad JSON, a missing key or a non-numeric value gives false
     * instead of throwing.
     */
    public static boolean isTimestampAfter(String json, long since) {
        Object result;
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            // Any throwable from parsing or lookup is captured as a Result failure and then turned
            // into null. This is how bad input becomes false rather than an exception.
            result = Long.valueOf(new JSONObject(json).getLong("timestamp"));
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        Long timestamp = (Long) result;
        return timestamp != null && timestamp.longValue() >= since;
    }

    public static void replaceChars(StringBuilder sb, char[] charsToReplace, char replacementChar) {
        // Each position is compared with every listed character. The first match replaces it and
        // stops, and the replaced character is not checked again. For "a-b_c" with '-' and '_'
        // replaced by '.', the result is "a.b.c"; an empty array leaves the builder unchanged.
        for (int i = 0; i < sb.length(); i++) {
            for (char c : charsToReplace) {
                if (sb.charAt(i) == c) {
                    sb.setCharAt(i, replacementChar);
                    break;
                }
            }
        }
    }


    public void attachToParentLayout(FrameLayout frameLayout) {
        // The layout must also be an Item, or the cast throws.
        Item item = (Item) frameLayout;
        ViewParent parent = frameLayout.getParent();
        Container container = null;
        // The loop climbs the parent chain and stops at the nearest Container or at the root.
        while (true) {
            if (parent == null) {
                break;
            }
            if (parent instanceof Container) {
                container = (Container) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (container != null) {
            container.add(item);
        }
        // `target` is overwritten with the found container, or with null when no ancestor is a
        // Container.
        this.target = container;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        // Every incoming port is wrapped in its own PortBox before the payload is read.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyFactory.createProxy(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortBox[] wrappedPorts = new PortBox[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            PortBox portBox = new PortBox(20, false);
            portBox.port = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, port);
            wrappedPorts[i] = portBox;
        }
        MessagePayload messageFromBoundary = null;
        // With payload support, only type 0 (string) and type 1 (array buffer) produce a payload.
        // Any other type leaves it null, and the method returns without sending. Without payload
        // support, the legacy string data is used.
        if (WebViewFeatures.payloadSupport.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ProxyFactory.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                messageFromBoundary = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString(), 1);
            } else if (type == 1) {
                messageFromBoundary = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            messageFromBoundary = new MessagePayload(webMessageBoundaryInterface.getData(), 1);
        }
        if (messageFromBoundary == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ProxyFactory.createProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
        // The reply proxy's peer is fetched or created through the boundary, so the same boundary
        // object maps to one peer.
        JsReplyProxy jsReplyProxy = (JsReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerCallback(1, jsReplyProxyBoundaryInterface));
        // `target` must itself be a CompatHandler whose `target` is the MessageSender.
        MessageSender messageSender = (MessageSender) ((CompatHandler) this.target).target;
        int payloadType = messageFromBoundary.type;
        // Any payload type other than 0 throws IllegalStateException before anything is sent. Only
        // the value and the origin string reach the sender.
        if (payloadType != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
        }
        messageSender.send(messageFromBoundary.value, sourceOrigin.toString());
    }

    public ArrayList getBrowserPackages() throws NoPackageManagerException {
        // Builds a view intent for a fixed https address and lists every activity that can handle
        // it. A missing PackageManager throws NoPackageManagerException.
        Intent intent = new IntentBuilder().build().intent;
        intent.setData(Uri.parse("https://expo.dev"));
        PackageManager packageManager = ((ContextHolder) this.target).context().getPackageManager();
        if (packageManager == null) {
            throw new NoPackageManagerException();
        }
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        // The LinkedHashSet drops duplicate package names but keeps query order, so two activities
        // from one package give one entry.
        LinkedHashSet packageNames = new LinkedHashSet();
        Iterator<ResolveInfo> it = activities.iterator();
        while (it.hasNext()) {
            String packageName = it.next().activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            packageNames.add(packageName);
        }
        return new ArrayList(packageNames);
    }

    /**
     * A null list is filled from `getBrowserPackages`. Candidates are then checked in order, and
     * the first that resolves the Custom Tabs service is returned; null means none did.
     */
    public String findCustomTabsPackage(ArrayList packages) throws NoPackageManagerException {
        if (packages == null) {
            packages = getBrowserPackages();
        }
        PackageManager packageManager = ((ContextHolder) this.target).context().getPackageManager();
        ResolveInfo defaultViewHandler = packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
        if (defaultViewHandler != null) {
            String defaultPackage = defaultViewHandler.activityInfo.packageName;
            ArrayList withDefault = new ArrayList(packages.size() + 1);
            withDefault.add(defaultPackage);
            withDefault.addAll(packages);
            packages = withDefault;
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            String packageName = (String) it.next();
            intent.setPackage(packageName);
            if (packageManager.resolveService(intent, 0) != null) {
                return packageName;
            }
        }
        // The warning is logged only on API 30 and newer; on every level the method still returns
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public void setListenerRegistered(Object listenerObj, boolean registered) {
        Listener listener = (Listener) listenerObj;
        x_2 registry = (x_2) this.target;
        // Adding and removing both run while holding the target's monitor, so calls on one target
        // are serialized. Because the collection is a LinkedHashSet, a second add keeps one entry
        // and removing an absent listener does nothing.
        synchronized (registry) {
            if (registered) {
                ((LinkedHashSet) registry.q).add(listener);
            } else {
                ((LinkedHashSet) registry.q).remove(listener);
            }
        }
    }

    public void refreshTimestamp() {
        TimestampHolder timestampHolder = (TimestampHolder) this.target;
        // The launch on the holder's scope and the stamping of `refreshedAt` happen in one section
        // locked on the holder.
        synchronized (timestampHolder) {
            CoroutineBuilders.launch(timestampHolder.scope, null, null, new SuspendTaskLambda(14, null, timestampHolder), 3);
            timestampHolder.refreshedAt = System.currentTimeMillis();
        }
    }

    public void cleanupBefore(Date date, Function1 callback) {
        // The cutoff is never older than one day ago
        long dayAgo = new Date().getTime() - DateUtils.DAY_IN_MILLIS;
        // A date two days back gives a cutoff of now minus one day; a date one hour back is kept
        // as it is.
        long cutoff = Long.max(date.getTime(), dayAgo);
        FileCache fileCache = (FileCache) this.target;
        CleanupFilter filter = new CleanupFilter(this, cutoff);
        CleanupTask task = new CleanupTask(fileCache, filter, callback, 4);
        // The filter, the cache and the callback are wrapped in a task and handed to the shared
        // executor.
        Pool.executor.execute(new SafeRunnable(task, 3));
    }

    /**
     * Schedules prefetching of every item the layout lists as constraints for `index`. It returns
     * the scheduled handles in list order; the list is empty when no layout exists yet.
     */
    public ArrayList schedulePrefetch(int index) {
        ArrayList handles = new ArrayList();
        ListModel listModel = (ListModel) this.target;
        StateScope current = Scopes.current();
        Function1 observer;
        if (current != null) {
            observer = current.observer();
        } else {
            observer = null;
        }
        // The current observer is captured before leaving observation. `finally` then restores the
        // previous scope even if reading the layout or scheduling throws.
        StateScope previous = Scopes.enterNonObservable(current);
        try {
            // A fixed layout, when present, is used instead of computing the lazy one.
            ItemLayout itemLayout = listModel.hasFixedLayout ? listModel.fixedLayout : (ItemLayout) listModel.layoutLazy.getValue();
            if (itemLayout != null) {
                Ref.IntRef holder = new Ref.IntRef();
                // One counter, starting at 1, is shared by every loader created in this call.
                holder.element = 1;
                List list = (List) itemLayout.constraintsForIndex.invoke(index);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Pair pair = (Pair) list.get(i);
                    Prefetcher prefetcher = listModel.prefetcher;
                    int itemIndex = ((Number) pair.getFirst()).intValue();
                    long constraints = ((Timestamp) pair.getSecond()).value;
                    handles.add(prefetcher.schedule(itemIndex, constraints, false, new ItemLoader(null, holder, list, index, itemLayout)));
                }
            }
        } finally {
            Scopes.restore(current, previous, observer);
        }
        return handles;
    }

    @Override
    public String toString() {
        // Kind 16 builds the text from '<', the target string and '>'. Kind 22 prints the
        // delegated object followed by the key set of its map delegate. Every other kind uses
        // Object's default text.
        switch (kind) {
            case 16:
                return Strings.appendClosing(new StringBuilder("<"), (String) target, '>');

            case 22: {
                Delegated delegated = (Delegated) target;
                return delegated + ": " + ((Map) PropertyDelegates.getValue(delegated.mapDelegate, Delegated.delegatedProperties[0])).keySet();
            }

            default:
                return super.toString();
        }
    }

}
