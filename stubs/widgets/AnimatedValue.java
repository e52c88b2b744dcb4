// Stand-in for a Compose Animatable's current value.
package widgets;

public interface AnimatedValue {
    Object currentValue();
}
