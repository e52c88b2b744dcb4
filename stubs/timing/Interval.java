// Stand-in for a library duration.
package timing;

public interface Interval {
}
