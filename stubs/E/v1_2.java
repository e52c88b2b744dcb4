// Stand-in for Compose foundation's drag scope (minified): a applies a delta.
package E;

public class v1_2 {
    public Object a(int source, Object delta) {
        return delta;
    }
}
