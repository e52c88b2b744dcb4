// Stand-in for a library duration shifted by an offset.
package timing;

public class OffsetInterval implements Interval {
    public final long offset;
    public final Interval interval;

    public OffsetInterval(long offset, Interval interval) {
        this.offset = offset;
        this.interval = interval;
    }
}
