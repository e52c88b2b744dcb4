// Stand-in for a Material3 row's captured values (minified): e padding, f content.
package i0;

public class K4_2 {
    public Object e;
    public z0.c_2 f;

    public K4_2(Object e, z0.c_2 f) {
        this.e = e;
        this.f = f;
    }
}
