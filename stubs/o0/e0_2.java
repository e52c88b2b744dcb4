// Stand-in for Compose runtime's MutableFloatState (minified).
package o0;

public class e0_2 {
    public float value;

    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }
}
