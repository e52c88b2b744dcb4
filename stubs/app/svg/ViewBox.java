// Stand-in for AndroidSVG's view box.
package app.svg;

public class ViewBox {
    public final float width;
    public final float height;

    public ViewBox(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
