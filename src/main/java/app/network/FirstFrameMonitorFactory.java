package app.network;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Used when hardware bitmaps wait for the first frame: remembers each activity it was told about,
 * weakly, so a finished activity is not kept.
 */
public final class FirstFrameMonitorFactory implements ConnectivityMonitorFactory {
    public final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    @Override // ConnectivityMonitorFactory
    public final void register(Activity activity) {
        this.activities.add(activity);
    }
}
