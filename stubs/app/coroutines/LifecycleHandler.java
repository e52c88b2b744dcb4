// Stand-in for androidx lifecycle's LifecycleEventObserver.
package app.coroutines;

public interface LifecycleHandler {
}
