// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical).
package F0;

public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
