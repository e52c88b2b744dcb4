// Stand-in for a Compose snapping/time-source callback role.
package callbacks;

public interface ConnectivityMonitorImpl {
    float offsetFor(float first, float second);

    float useMillis(float value);
}
