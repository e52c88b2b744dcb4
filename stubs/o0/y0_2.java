// Stand-in for Compose runtime's Recomposer (minified).
package o0;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds recomposer state; y gives null, D the known list.
 */
public class y0_2 {
    public static final AtomicHolder z = new AtomicHolder(new x0.b_2(null, null, new w0.b_2()));
    public final Object c = new Object();
    public Throwable e;
    public Md.e0_2 d;
    public final app.runtime.ObservedState state;
    public final c_2 y = new c_2();
    public final List<Object> known = new ArrayList<>();

    public y0_2(app.runtime.ObservedState state) {
        this.state = state;
    }

    public Object y() {
        return null;
    }

    public List<Object> D() {
        return known;
    }
}
