package app.async;

import app.tasks1.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Kind 14: completes the source with what the callable returns, or with the exception it throws.
 */
public final class CallableRunnable implements Runnable {
    public final Callable callable;
    public final int kind;
    public final TaskCompletionSource source;

    public CallableRunnable(Callable callable, int kind, TaskCompletionSource source) {
        this.callable = callable;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            this.source.trySetResult(this.callable.call());
        } catch (Exception e) {
            this.source.trySetError(e);
        }
    }
}
