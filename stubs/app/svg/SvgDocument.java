// Stand-in for AndroidSVG's SVG document: bounds, root, style sheet, and the sizes it was rendered at.
package app.svg;

import android.graphics.Picture;
import android.graphics.RectF;

public class SvgDocument {
    public RectF documentBounds;
    public final SvgRoot root = new SvgRoot();
    public final StyleSheet styleSheet = new StyleSheet();
    public int renderedWidth;
    public int renderedHeight;

    public RectF bounds() {
        return this.documentBounds;
    }

    public Picture renderToPicture(int width, int height) {
        this.renderedWidth = width;
        this.renderedHeight = height;
        return new Picture();
    }
}
