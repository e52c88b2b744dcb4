// Stand-in for expo-updates' state guarding the ready signal.
package app.updates;

import app.sync.SuspendLockImpl;

public class UpdatesReadyState {
    public final SuspendLockImpl lock = new SuspendLockImpl(false);
    public final CompletionSignal ready = new CompletionSignal();
}
