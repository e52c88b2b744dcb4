// Stand-in for kotlinx-collections' ordered-set link (minified).
package x0;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
