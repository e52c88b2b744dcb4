// Stand-in for a minified Expo module that keeps one value.
package Aa;

public class j_2 extends Ia.a_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
