/*
 * Wraps one untyped delegate object behind many unrelated interfaces, with an integer kind tag
 * recording which role the instance plays. Each constructor picks or builds the delegate: an
 * executor, a preference store, a byte buffer, a state holder, a validated list of sheet detents
 * or a node set ordered by a comparator. Most methods cast the delegate straight to the type they
 * expect, so calling a method that does not match the constructor used fails with a
 * ClassCastException. Only the constructors, toString, onClose and onOpenSubMenu branch on kind.
 */
package app.fcm;

import accessibility.ViewCommand;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import async.AbstractPending;
import async.Failure;

import callbacks.ConnectivityMonitorImpl;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.facebook.react.uimanager.UIManagerModule;

import common.CacheKey;

import compat.CardBorderBinding;

import descriptors.ModuleScope;
import descriptors.Modules;
import descriptors.PackageFragment;

import deserialization.DeserializedFragment;

import diagnostics.Diagnostics;

import emoji.NamedThreadFactory;
import emoji.RepoLoader;

import errors.UnexpectedValueException;

import finder.ClassData;
import finder.ClassFinder;

import flows.StateHolder;
import flows.States;

import futures.PendingResult;

import imageheader.EndOfDataException;
import imageheader.Reader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import layout.NodeComparator;
import layout.NodeSet;
import layout.TreeNode;

import loading.LoaderCallback;

import menuhost.ProviderEntry;

import menus.MenuCallback;
import app.menu.MenuBuilder;
import menus.PresenterCallback;
import menus.SubMenuModel;

import monitor.ConnectivityMonitorFactory;

import names.ClassId;

import network.TimeSource;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import picker.ResultDispatcher;

import pools.CompatFactory;
import pools.PlatformFactory;

import presenters.OverflowPresenter;

import requests.RequestManagerCache;

import results.Request;
import results.Result;

import sentinels.Sentinels;

import states.EmptyState;
import states.FinalState;
import states.ResetState;
import states.State;
import states.VersionedState;

import app.diskcache.DiskStore;

import app.support.ComposeSupport;

import web.support.CompatHandler;

import tasks.TaggedRunnable;

import threads.WorkerThreadFactory;

import timing.Clock;
import timing.FixedInterval;
import timing.Interval;
import timing.OffsetInterval;

import app.modules.TaggedDelegate;

import writers.EntryWriter;

public final class DelegatingAdapter implements UIManagerModule.CustomEventNamesResolver, DiskStore, RequestManagerCache, PresenterCallback,
        Callback, MenuCallback, ConnectivityMonitorImpl, ViewCommand, RepoLoader, Reader, ClassFinder {
    /**
     * Role tag. Constructors set it to fixed values such as 0, 6, 15 or 27, or to a caller-chosen
     * number. toString checks for 7 and the menu callbacks check for 11 to decide how to treat the
     * delegate.
     */
    public final int kind;
    /**
     * Target of the delegating methods. Its runtime type must match the method being called,
     * because each cast is checked only when that method runs.
     */
    public final Object delegate;

    /**
     * Stores the delegate as given, so the caller must make kind and delegate type agree with the
     * methods it will later call.
     */
    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Validates the detent list. It must hold one to three entries. Unless it is the single
     * sentinel -1.0, every value must lie in [0.0, 1.0] and the values must rise strictly.
     */
    public DelegatingAdapter(List rawDetents) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(rawDetents, "rawDetents");
        // Validation and later reads use the list built by toList, not the caller's list object.
        this.delegate = CollectionsKt.toList(rawDetents);
        if (((Collection) this.delegate).isEmpty()) {
            throw new IllegalArgumentException("[RNScreens] At least one detent must be provided.");
        }
        if (((List) this.delegate).size() > 3) {
            throw new IllegalArgumentException("[RNScreens] Maximum of 3 detents supported, got " + ((List) this.delegate).size() + ".");
        }
        // The single value -1.0 skips both the range and the order checks, matching what
        // isLargestDetent recognises.
        if (!isLargestDetent()) {
            for (Number number : (Iterable<Number>) this.delegate) {
                double value = number.doubleValue();
                // Written as negated comparisons, so NaN is also rejected: both comparisons are
                // false for NaN.
                if (!(0.0d <= value) || !(value <= 1.0d)) {
                    throw new IllegalArgumentException("[RNScreens] Detent values must be within 0.0 and 1.0, got " + value + ".");
                }
            }
            Iterable detents = (Iterable) this.delegate;
            Intrinsics.checkNotNullParameter(detents, "<this>");
            // strictly ascending means equal to its own sorted, de-duplicated copy
            if (!Intrinsics.areEqual(detents, CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(detents))))) {
                // Example: for [0.2, 0.5, 0.5] the de-duplicated sorted copy is [0.2, 0.5], which
                // differs, so duplicates fail. For [0.5, 0.2] the copy is [0.2, 0.5], so
                // descending order fails too.
                throw new IllegalArgumentException("[RNScreens] Detents must be sorted in strictly ascending order.");
            }
        }
    }

    /**
     * Kind 15 wraps the flag in an AtomicBoolean.
     */
    public DelegatingAdapter(boolean initialValue) {
        this.kind = 15;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * Builds a default delegate from the kind. 13 gets a state holder starting at EmptyState, 23
     * an empty HashMap, and 29 a factory chosen by API level. Any other value gets a NodeSet
     * ordered by NodeComparator, which add, remove and toString (kind 7) use.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.delegate = States.create(EmptyState.INSTANCE);
                return;
            case 23:
                this.delegate = new HashMap<>();
                return;
            case 29:
                // Android P and later get the platform-backed factory and older releases the
                // compat one. Both receive the same argument, 17.
                this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PlatformFactory(17) : new CompatFactory(17);
                return;
            default:
                this.delegate = new NodeSet(NodeComparator.INSTANCE);
                return;
        }
    }

    /**
     * Kind 24 keeps only the application context. Any other kind opens the app-id shared
     * preferences and clears them when the app looks restored from a backup.
     */
    public DelegatingAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.delegate = context.getApplicationContext();
                return;
            default:
                {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid",
                            Context.MODE_PRIVATE);
                    this.delegate = sharedPreferences;
                    // The marker sits in the no-backup directory, which the platform excludes from
                    // automatic backup. A restore can therefore bring back the preferences without
                    // this file.
                    File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
                    if (!file.exists()) {
                        try {
                            // a newly created marker file with existing preferences means the app was restored
                            if (file.createNewFile()) {
                                boolean empty;
                                // The read and the clear below both lock on this adapter, so they
                                // do not interleave with other code synchronising on the same
                                // instance.
                                synchronized (this) {
                                    empty = sharedPreferences.getAll().isEmpty();
                                }
                                if (!empty) {
                                    Log.i("FirebaseMessaging", "App restored, clearing state");
                                    synchronized (this) {
                                        // commit writes synchronously, so the cleared state
                                        // reaches storage before the constructor returns.
                                        sharedPreferences.edit().clear().commit();
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A failure to create the marker is only logged, and only at debug
                            // level. The preferences are then left untouched and construction
                            // still completes.
                            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 is a pool with no core threads and no upper bound. The SynchronousQueue hands each
     * task straight to a thread, starting a new one when none is idle, and idle threads end after
     * 60 seconds.
     */
    public DelegatingAdapter(WorkerThreadFactory threadFactory) {
        this.kind = 0;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Reads work directly on the caller's buffer. Switching its byte order to big-endian also
     * changes it for anyone else holding the same buffer.
     */
    public DelegatingAdapter(ByteBuffer buffer) {
        this.kind = 27;
        this.delegate = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Builds a preference key. For example, subtype "a" and entity "b" give "a|T|b|*".
     */
    public static String storeKey(String subtype, String authorizedEntity) {
        return subtype + "|T|" + authorizedEntity + "|*";
    }

    /**
     * Lock-free update of the kind-13 state holder. It reads the current state, picks the winner,
     * and retries the compare-and-set until no other thread has changed the value in between.
     * ResetState and EmptyState are replaced outright, a VersionedState only by a strictly newer
     * version, and a FinalState never. Any other state throws.
     */
    public void updateState(State newState) {
        State selected;
        Object value;
        Object update;
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateHolder holder = (StateHolder) this.delegate;
        do {
            value = holder.getValue();
            State old = (State) value;
            if (old instanceof ResetState) {
                selected = newState;
            } else {
                if (Intrinsics.areEqual(old, EmptyState.INSTANCE)) {
                    selected = newState;
                } else if (old instanceof VersionedState) {
                    // Example: old version 3 with new version 3 keeps the old state, while new
                    // version 4 replaces it.
                    selected = newState.version > old.version ? newState : old;
                } else if (old instanceof FinalState) {
                    selected = old;
                } else {
                    throw new UnexpectedValueException(0);
                }
            }
            // null is stored as the sentinel value
            CompatHandler nullSymbol = Sentinels.NULL;
            // The expected value gets the same translation as the update, so compareAndSet
            // compares like with like; a null read would otherwise not match the stored sentinel.
            if (value == null) {
                value = nullSymbol;
            }
            update = selected;
            if (selected == null) {
                update = nullSymbol;
            }
        } while (!holder.compareAndSet(value, update));
    }

    /**
     * Plain read of the holder, which may already be stale when the caller uses it.
     */
    public State currentState() {
        return (State) ((StateHolder) this.delegate).getValue();
    }

    @Override
    public void clear() {
        ((DiskStore) this.delegate).clear();
    }

    @Override
    public File get(CacheKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((DiskStore) this.delegate).get(key);
    }

    /**
     * Deleting first means the writer always starts from an absent key rather than writing over an
     * old entry.
     */
    @Override
    public void put(CacheKey key, EntryWriter writer) {
        Intrinsics.checkNotNullParameter(key, "key");
        DiskStore store = (DiskStore) this.delegate;
        store.delete(key);
        store.put(key, writer);
    }

    @Override
    public void delete(CacheKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((DiskStore) this.delegate).delete(key);
    }

    /**
     * Fixed intervals come back unchanged. Others are wrapped with the clock offset negated, so an
     * offset of 5 gives OffsetInterval(-5, duration).
     */
    public Interval negate(Interval duration) {
        if (duration instanceof FixedInterval) {
            return duration;
        }
        return new OffsetInterval(-((Clock) this.delegate).offset(), duration);
    }

    /**
     * Ignores both arguments and reports no offset.
     */
    @Override
    public float offsetFor(float first, float second) {
        return 0.0F;
    }

    @Override
    public float useMillis(float value) {
        return ((TimeSource) this.delegate).useMillis(value);
    }

    /**
     * A node that is not attached is reported through Diagnostics before the add is attempted.
     */
    public void add(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.reportError("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.delegate).add(node);
    }

    /**
     * Same attachment check as add. The result says whether the set held the node.
     */
    public boolean remove(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.reportError("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.delegate).remove(node);
    }

    @Override
    public String toString() {
        // Only kind 7 prints the node set. Other kinds fall back to Object's identity string.
        switch (this.kind) {
            case 7:
                return ((NodeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A cancelled call is dropped without notice, so a deliberate cancel never reaches the
        // listener as an error.
        if (call.isCanceled()) {
            return;
        }
        ((InspectorNetworkRequestListener) this.delegate).onError(exception.getMessage());
    }

    /**
     * Reports the status code and headers first, then streams the body to the listener in chunks
     * of up to 8192 bytes, then signals completion. An IOException raised after the headers go out
     * is passed to onError instead.
     */
    @Override
    public void onResponse(Call call, Response response) {
        InspectorNetworkRequestListener listener = (InspectorNetworkRequestListener) this.delegate;
        Headers headers = response.headers();
        HashMap<String, String> headersMap = new HashMap<>();
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // The case-insensitive set merges names that differ only in case, so Set-Cookie and
        // set-cookie become one key. Each key then maps to the single value that headers.get
        // returns.
        TreeSet<String> names = new TreeSet<>(comparator);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            names.add(headers.name(i));
        }
        Set<String> headerNames = Collections.unmodifiableSet(names);
        Intrinsics.checkNotNullExpressionValue(headerNames, "Collections.unmodifiableSet(result)");
        for (String name : headerNames) {
            headersMap.put(name, headers.get(name));
        }
        listener.onHeaders(response.code(), headersMap);
        ResponseBody body = response.body();
        try {
            try {
                if (body != null) {
                    InputStream stream = body.byteStream();
                    byte[] buffer = new byte[8192];
                    try {
                        while (true) {
                            int read = stream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            // Each read is decoded as UTF-8 and forwarded at once, not
                            // accumulated.
                            listener.onData(new String(buffer, 0, read, Charsets.UTF_8));
                        }
                    } catch (Throwable t) {
                        // closeFinally closes the stream while keeping t as the primary exception,
                        // and then the original is rethrown.
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                }
                // Reached even when the response has no body.
                listener.onCompletion();
            } catch (Throwable t) {
                // The body is closed on failure here and on success just below.
                CloseableKt.closeFinally(body, t);
                throw t;
            }
            CloseableKt.closeFinally(body, null);
        } catch (IOException e) {
            // Only IOExceptions reach the listener; other throwables propagate to the caller.
            listener.onError(e.getMessage());
        }
    }

    @Override
    public ClassData findClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // Scans the module's package fragments for the class's package and returns the first
        // deserialized fragment that knows the class. Other fragment types are skipped, and null
        // means no fragment had it.
        for (PackageFragment fragment : Modules.packageFragments((ModuleScope) this.delegate, classId.packageName)) {
            if (fragment instanceof DeserializedFragment) {
                ClassData data = ((DeserializedFragment) fragment).classFinder.findClass(classId);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    @Override
    public boolean perform(View view) {
        // Releases a tracked view unless its mode is 2. Returns true only when something was
        // released.
        ConnectivityMonitorFactory tracker = (ConnectivityMonitorFactory) this.delegate;
        if (ConnectivityMonitorFactory.isTracked(view) && tracker.modeOf(view) != 2) {
            tracker.release(view);
            return true;
        }
        return false;
    }

    @Override
    public void onClose(MenuBuilder menu, boolean allMenusAreClosing) {
        // Kind 11 hands the close to the binding's panel. Every other kind treats the delegate as
        // an overflow presenter.
        switch (this.kind) {
            case 11:
                ((CardBorderBinding) this.delegate).closePanel(menu);
                return;
            default:
                {
                    // Closing a submenu also closes the root of its parent menu before the
                    // presenter's callback is told.
                    if (menu instanceof SubMenuModel) {
                        ((SubMenuModel) menu).parent.root().close(false);
                    }
                    PresenterCallback callback = ((OverflowPresenter) this.delegate).callback;
                    if (callback != null) {
                        callback.onClose(menu, allMenusAreClosing);
                    }
                    return;
                }
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (this.kind) {
            case 11:
                {
                    Window.Callback callback = ((CardBorderBinding) this.delegate).window.getCallback();
                    // The menu is forwarded to the window callback only when one is set, yet kind
                    // 11 returns true either way.
                    if (callback != null) {
                        callback.onMenuOpened(108, menu);
                    }
                    return true;
                }
            default:
                {
                    OverflowPresenter presenter = (OverflowPresenter) this.delegate;
                    MenuBuilder ownMenu = presenter.menu;
                    boolean handled = false;
                    // Any menu other than the presenter's own is cast to SubMenuModel, so callers
                    // must pass a submenu here. Its item id is recorded before the callback
                    // decides, and the presenter's own menu returns false.
                    if (menu != ownMenu) {
                        presenter.openedSubmenuId = ((SubMenuModel) menu).item.id;
                        PresenterCallback callback = presenter.callback;
                        if (callback != null) {
                            handled = callback.onOpenSubMenu(menu);
                        }
                    }
                    return handled;
                }
        }
    }

    @Override
    public boolean onItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public void onModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowPresenter presenter = toolbar.menuView.presenter;
        // The registered menu providers prepare the menu only while the overflow presenter is
        // absent or not showing. The toolbar's callback is notified in both cases.
        if (presenter == null || !presenter.isShowing()) {
            for (ProviderEntry entry : toolbar.menuHost.providers) {
                entry.provider.prepareMenu(menu);
            }
        }
        TaggedDelegate menuCallback = toolbar.menuCallback;
        if (menuCallback != null) {
            menuCallback.onModeChange(menu);
        }
    }

    @Override
    public void onResult(Serializable rawRequest, Object rawResult) {
        // Unpacks the request key and routes the result to the dispatcher under it. A null result
        // fails the check before any dispatch.
        Request request = (Request) rawRequest;
        Result result = (Result) rawResult;
        Intrinsics.checkNotNullParameter(result, "result");
        ResultDispatcher.deliver((ResultDispatcher) this.delegate, result, request.key);
    }

    @Override
    public void load(LoaderCallback callback) {
        // Each call creates a new executor with at most one thread, named by the factory, and lets
        // that thread end after 15 seconds idle. The runnable is handed this adapter, the callback
        // and the executor itself.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(),
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new TaggedRunnable(this, callback, executor, 8));
    }

    @Override
    public int readUInt16() throws EndOfDataException {
        // Big-endian: reading 0x12 and then 0x34 gives 0x1234, which is 4660. Java evaluates the
        // left operand first, so the high byte is read first.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public short readUInt8() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        // Throws instead of returning -1, so end of data is never confused with a byte value. The
        // mask turns a signed byte such as -1 into 255.
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public int read(int length, byte[] bytes) {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        // Copies into the start of bytes. With 10 requested and 4 remaining it copies and returns
        // 4. With nothing remaining, or a request of 0, it returns -1.
        int copied = Math.min(length, buffer.remaining());
        if (copied == 0) {
            return -1;
        }
        buffer.get(bytes, 0, copied);
        return copied;
    }

    @Override
    public long skip(long count) {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        // Clamps to what remains: skipping 100 with 30 left moves to the end and returns 30. The
        // int cast cannot overflow, because the minimum never exceeds remaining, which is an int.
        int skipped = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public String resolveCustomEventName(String eventName) {
        // Passes the name to the UI manager and returns its resolution unchanged.
        return ((UIManagerModule) this.delegate).resolveCustomDirectEventName(eventName);
    }

    public void requireSupport() {
        ((ComposeSupport) this.delegate).getClass();
    }

    public boolean isLargestDetent() {
        // True only for the single-entry list [-1.0], the sentinel the detent constructor exempts
        // from its checks.
        List detents = (List) this.delegate;
        return detents.size() == 1 && ((Number) detents.get(0)).doubleValue() == -1.0;
    }

    public int lastDetentHeight(int height) {
        List detents = (List) this.delegate;
        // Scales height by the last and largest detent, so 0.75 of 800 gives 600; the cast
        // truncates toward zero. With the [-1.0] sentinel the result is -height.
        return (int) (((Number) detents.get(detents.size() - 1)).doubleValue() * height);
    }

    public void setException(Exception e) {
        PendingResult future = (PendingResult) this.delegate;
        Failure failure = new Failure(e);
        // Completes the future with a failure only if no value was set yet. Because the
        // compare-and-set starts from null, a second call, or a call after success, has no effect.
        if (AbstractPending.ATOMIC.casValue(future, null, failure)) {
            AbstractPending.complete(future);
        }
    }
}
