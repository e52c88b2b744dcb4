// Stand-in for Compose foundation's delta transform (minified).
package E;

public class x1_2 {
    public Object e(Object value) {
        return value;
    }

    public Object i(Object value) {
        return value;
    }
}
