// Stand-in for a Material indicator node: its animated height and optional shape.
package material;

import animation.Animatable;
import graphics.Shape;
import ui.ModifierNode;

public class IndicatorNode extends ModifierNode {
    public final Animatable heightAnimatable;
    public Shape shape;

    public IndicatorNode(Animatable heightAnimatable, Shape shape) {
        this.heightAnimatable = heightAnimatable;
        this.shape = shape;
    }
}
