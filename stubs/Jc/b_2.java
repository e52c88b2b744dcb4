// Stand-in for Compose runtime's read observer (minified).
package Jc;

public class b_2 {
    public boolean disposed;

    public void G0(Object channel) {
    }

    public void H0() {
    }

    public void N0() {
        disposed = true;
    }
}
