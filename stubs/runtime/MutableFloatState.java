// Stand-in for Compose runtime's MutableFloatState.
package runtime;

/**
 * A plain field, so reads and writes are neither snapshot-isolated nor observed, unlike Compose.
 */
public class MutableFloatState {
    private float floatValue;

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float value) {
        this.floatValue = value;
    }
}
