/*
 * Implements LifecycleListener with empty start, stop and destroy callbacks, for callers that need
 * a listener that reacts to nothing.
 */
package app.network;

public final class NoOpLifecycleListener implements LifecycleListener {
    @Override // LifecycleListener
    public final void onStop() {
    }

    @Override // LifecycleListener
    public final void onStart() {
    }

    @Override // LifecycleListener
    public final void onDestroy() {
    }
}
