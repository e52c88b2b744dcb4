// Stand-in for a Material node that takes an animated float.
package material;

public class FloatSink {
    public float value;

    public void update(float value) {
        this.value = value;
    }
}
