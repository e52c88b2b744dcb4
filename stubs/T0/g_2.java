// Stand-in for Compose UI's PathBuilder: keeps each command as a node, in order.
package T0;

import java.util.ArrayList;

/**
 * Nodes are strings here, not Compose PathNode objects.
 */
public final class g_2 {
    public final ArrayList a = new ArrayList();

    public g_2(int unused) {
    }

    /**
     * add("M", 1f, 2f) stores "M1.0,2.0"; close stores "Z".
     */
    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(sb.toString());
    }

    /** moveTo */
    public void g(float x, float y) {
        add("M", x, y);
    }

    /** lineTo */
    public void e(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void f(float dx, float dy) {
        add("l", dx, dy);
    }

    /** horizontalLineToRelative */
    public void d(float dx) {
        add("h", dx);
    }

    /** verticalLineToRelative */
    public void h(float dy) {
        add("v", dy);
    }

    /** curveToRelative */
    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** close */
    public void a() {
        add("Z");
    }
}
