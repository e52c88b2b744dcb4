// Stand-in for a holder of a flow (p) and its mutex (q) (minified).
package j4;

public class b_2 {
    public Object p;
    public Object q;

    public b_2(Object p, Object q) {
        this.p = p;
        this.q = q;
    }
}
