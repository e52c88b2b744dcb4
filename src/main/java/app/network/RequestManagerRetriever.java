/*
 * Returns the RequestManager for a Context: on the main thread, a BaseFragmentActivity gets a
 * manager cached per lifecycle and tied to it, other non-Application wrappers are unwrapped to
 * their base context and retried, and everything else shares one lazily created application-wide
 * manager. Per-activity managers stay in lifecycleMap until a listener on the activity lifecycle
 * removes them, and a new one is started at once unless its host activity is finishing.
 */
package app.network;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.w_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import activity.BaseFragmentActivity;

import config.HardwareConfig;

import factory.RequestManagerFactory;

import app.fragments.FragmentRegistry;

import lifecycles.ApplicationLifecycle;

import monitor.NoOpConnectivityMonitor;

import support.ThreadUtil;

import tree.EmptyTreeNode;
import tree.SupportTreeNode;

public final class RequestManagerRetriever implements Handler.Callback {
    public static final RequestManagerFactory FACTORY = new RequestManagerFactory(1);
    public final ConnectivityMonitorFactory connectivityFactory;
    public final RequestManagerCache lifecycleMap = new RequestManagerCache(FACTORY);
    public volatile RequestManager requestManager;

    public RequestManagerRetriever() {
        // Chosen once per retriever from the static HardwareConfig flags; the first-frame factory
        // is used only when both flags are set.
        this.connectivityFactory = (HardwareConfig.hardwareBitmapsSupported && HardwareConfig.waitForFirstFrame ? new FirstFrameMonitorFactory() : new NoOpConnectivityMonitor(0));
    }

    /**
     * Walks the ContextWrapper chain through base contexts until an Activity appears, and returns
     * null when a context that is neither is reached first.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        return false;
    }

    public final RequestManager get(Context context) {
        boolean onMainThread;
        if (context != null) {
            // Off the main thread, or for an Application, the per-activity path is skipped and the
            // shared manager below is returned.
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof BaseFragmentActivity) {
                    BaseFragmentActivity activity = (BaseFragmentActivity) context;
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        onMainThread = true;
                    } else {
                        onMainThread = false;
                    }
                    if (!onMainThread) {
                        return get(activity.getApplicationContext());
                    }
                    if (!activity.isDestroyed()) {
                        this.connectivityFactory.register(activity);
                        Activity hostActivity = findActivity(activity);
                        boolean startNow;
                        // A missing host activity counts as not finishing, so the new manager
                        // starts; a finishing activity gets a manager that is left unstarted.
                        if (hostActivity == null || !hostActivity.isFinishing()) {
                            startNow = true;
                        } else {
                            startNow = false;
                        }
                        Glide glide = Glide.get(activity.getApplicationContext());
                        RequestManagerCache cache = this.lifecycleMap;
                        w_2 lifecycle = activity.lifecycleRegistry;
                        FragmentRegistry fragments = activity.getSupportFragmentManager();
                        ThreadUtil.assertMainThread();
                        ThreadUtil.assertMainThread();
                        // Keyed by the activity's lifecycle registry, so repeated calls from the
                        // same activity return one manager, created only on the first call.
                        RequestManager existing = cache.requestManagers.get(lifecycle);
                        if (existing == null) {
                            ActivityLifecycle activityLifecycle = new ActivityLifecycle(lifecycle);
                            SupportTreeNode treeNode = new SupportTreeNode(cache, fragments);
                            RequestManager created = new RequestManager(glide, activityLifecycle, treeNode, activity);
                            cache.requestManagers.put(lifecycle, created);
                            // drops the cached manager once the lifecycle is destroyed
                            activityLifecycle.addListener(new RequestManagerRemover(cache, lifecycle));
                            if (startNow) {
                                created.onStart();
                            }
                            return created;
                        }
                        return existing;
                    }
                    // Thrown before any registration or caching, so a destroyed activity gets
                    // neither a manager nor a monitor registration.
                    throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
                } else if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                    return get(((ContextWrapper) context).getBaseContext());
                }
            }
            // Double-checked locking on the volatile field: the unlocked read skips the lock once
            // the manager exists, and the locked recheck stops two threads from both creating one.
            // It is built from the application context, so it is bound to that rather than to the
            // caller's context.
            if (this.requestManager == null) {
                synchronized (this) {
                    if (this.requestManager == null) {
                        this.requestManager = new RequestManager(Glide.get(context.getApplicationContext()), new ApplicationLifecycle(1), new EmptyTreeNode(1), context.getApplicationContext());
                    }
                }
            }
            return this.requestManager;
        }
        throw new IllegalArgumentException("You cannot start a load on a null Context");
    }
}
