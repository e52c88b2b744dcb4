// Stand-in for expo-updates' controller state guarding the launch-ready signal.
package app.updates;

import app.sync.SuspendLockImpl;

public class UpdatesLaunchState {
    public final SuspendLockImpl lock = new SuspendLockImpl(false);
    public final CompletionSignal launchReady = new CompletionSignal();
    public Object launcher;
}
