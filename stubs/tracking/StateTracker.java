// Stand-in for a Compose node whose listener can be cleared.
package tracking;

public class StateTracker {
    public Object listener;
}
