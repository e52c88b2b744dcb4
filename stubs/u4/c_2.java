// Stand-in for a minified Expo UI holder of text field pieces (m value, n handler, o options, p actions, q modifier).
package u4;

public final class c_2 {
    public final int kind;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    public c_2(int kind) {
        this.kind = kind;
    }
}
