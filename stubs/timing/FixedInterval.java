// Stand-in for a library fixed duration.
package timing;

public class FixedInterval implements Interval {
}
