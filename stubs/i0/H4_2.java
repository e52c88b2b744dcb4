// Stand-in for a Compose runtime apply-observer lambda (minified).
package i0;

public class H4_2 {
    public final int kind;
    public final Object target;

    public H4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
