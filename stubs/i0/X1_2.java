// Stand-in for Material3's DateRangePickerState (minified): d start, c end, e sets the selection.
package i0;

public class X1_2 {
    private Long start;
    private Long end;
    public int selections;

    public Long d() {
        return start;
    }

    public Long c() {
        return end;
    }

    public void e(Long start, Long end) {
        if (start != null && end != null && start > end) {
            throw new IllegalArgumentException("The provided end date is before the start date.");
        }
        this.start = start;
        this.end = end;
        selections++;
    }
}
