// Stand-in for Kotlin's CoroutineContext as SafeCollector holds it (the type of Qd.p_2.n): P gets the element of a key.
package hc;

import java.util.HashMap;
import java.util.Map;

public class CollectContext {
    public final Map<g_2, f_2> elements = new HashMap<>();

    public Object P(g_2 key) {
        return elements.get(key);
    }
}
