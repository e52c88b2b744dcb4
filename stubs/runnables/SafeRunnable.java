// Stand-in for a runnable wrapper that logs instead of throwing.
package runnables;

import android.util.Log;

public class SafeRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public SafeRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.w("SafeRunnable", e);
        }
    }
}
