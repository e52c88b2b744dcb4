// Stand-in for androidx FragmentManager: the pending intent-sender launches and the active fragments.
package app.fragments;

import android.util.Log;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
