// Stand-in for a library clock with an offset.
package timing;

public class Clock {
    public final long offset;

    public Clock(long offset) {
        this.offset = offset;
    }

    public long offset() {
        return this.offset;
    }
}
