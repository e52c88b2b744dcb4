// Stand-in for Compose foundation's axis conversions (the type of N1_2.a): keeps the last applied value.
package E;

public class DragAxis {
    public Object applied;

    public Object d(Object offset) {
        return offset;
    }

    public Object h(Object value) {
        return value;
    }

    public Object e(Object value) {
        return value;
    }

    public Object g(Object value) {
        applied = value;
        return value;
    }
}
