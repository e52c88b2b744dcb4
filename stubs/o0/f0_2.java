// Stand-in for Compose runtime's MutableIntState (minified).
package o0;

public class f0_2 extends Y_2 {
    public int value;

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
