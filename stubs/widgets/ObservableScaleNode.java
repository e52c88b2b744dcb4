// Stand-in for a Compose node with a scale animation.
package widgets;

public class ObservableScaleNode {
    public AnimatedValue animation;
}
