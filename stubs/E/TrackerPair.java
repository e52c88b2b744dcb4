// Stand-in for Compose ui's VelocityTracker with its two axis trackers (the type of N1_2.e).
package E;

public class TrackerPair {
    public Object n;
    public Object o;
}
