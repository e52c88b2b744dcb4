// Stand-in for Compose foundation's text drag observer (minified): e starts a drag at an offset.
package S;

public class l0_2 {
    public Long started;

    public void e(long offset) {
        started = offset;
    }
}
