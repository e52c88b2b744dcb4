// Stand-in for Material 3's Shapes.fromToken.
package material;

import java.util.Map;

import graphics.Shape;
import tokens.ShapeToken;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolve(Map<ShapeToken, Shape> shapes, ShapeToken token) {
        // Unmapped tokens give null here, while Material's fromToken always returns a shape.
        return shapes.get(token);
    }
}
