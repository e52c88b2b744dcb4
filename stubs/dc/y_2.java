// Stand-in for Kotlin's mapOf over pairs (minified).
package dc;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    public static Map N(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
