// Stand-in for androidx core's merged WindowInsetsControllerCompat implementation (minified name).
package androidx.core.view;

public class y_2 {
    public final int kind;
    public final Object target;
    public Object o;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
