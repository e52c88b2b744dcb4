// Stand-in for a library time window of the given length in milliseconds.
package app.timing;

public class TimeWindow {
    public final long millis;

    public TimeWindow(long millis) {
        this.millis = millis;
    }
}
