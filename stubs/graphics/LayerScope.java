// Stand-in for Compose UI's GraphicsLayerScope.
package graphics;

public class LayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
