// Stand-in for Compose ui's MeasurePolicy (minified): keeps what it was built from.
package e1;

public class U_2 {
    public final Object source;

    public U_2(Object source) {
        this.source = source;
    }
}
