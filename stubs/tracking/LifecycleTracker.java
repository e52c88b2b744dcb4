// Stand-in for a Compose node whose listener can be cleared.
package tracking;

public class LifecycleTracker {
    public Object listener;
}
