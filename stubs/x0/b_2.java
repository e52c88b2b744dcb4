// Stand-in for kotlinx-collections' PersistentOrderedSet (minified): first m, last n, links o.
package x0;

public class b_2 extends u0.e_2 {
    public final Object m;
    public final Object n;
    public final w0.b_2 o;

    public b_2(Object m, Object n, w0.b_2 o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public boolean isEmpty() {
        return o.isEmpty();
    }
}
