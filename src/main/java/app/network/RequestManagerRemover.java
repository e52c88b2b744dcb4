package app.network;

/**
 * Drops the cached request manager of a lifecycle once that lifecycle is destroyed.
 */
public final class RequestManagerRemover implements LifecycleListener {
    public final RequestManagerCache cache;
    public final Object lifecycle;

    public RequestManagerRemover(RequestManagerCache cache, Object lifecycle) {
        this.cache = cache;
        this.lifecycle = lifecycle;
    }

    @Override // LifecycleListener
    public final void onStart() {
    }

    @Override // LifecycleListener
    public final void onStop() {
    }

    @Override // LifecycleListener
    public final void onDestroy() {
        this.cache.requestManagers.remove(this.lifecycle);
    }
}
