// Stand-in for Compose UI's BiasAlignment.
package F0;

public class i_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Vertical.align */
    public int a(int size, int space) {
        // Ignores horizontalBias, which Compose's BiasAlignment applies.
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}
