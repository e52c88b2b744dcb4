// Stand-in for Material 3's theme values: its shapes by token.
package material;

import java.util.Map;

import graphics.Shape;
import tokens.ShapeToken;

public class ThemeValues {
    public final Map<ShapeToken, Shape> shapes;

    public ThemeValues(Map<ShapeToken, Shape> shapes) {
        this.shapes = shapes;
    }
}
