// Stand-in for Compose animation's Animatable: its current value.
package animation;

public class Animatable {
    private Object currentValue;

    public Animatable(Object initialValue) {
        this.currentValue = initialValue;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Object value) {
        this.currentValue = value;
    }
}
