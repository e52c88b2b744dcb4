// Stand-in for kotlinx-collections' PersistentHashMap (minified): c puts into a copy.
package w0;

import java.util.LinkedHashMap;

public class b_2 extends LinkedHashMap<Object, Object> {
    public b_2 c(Object key, Object value) {
        b_2 copy = new b_2();
        copy.putAll(this);
        copy.put(key, value);
        return copy;
    }
}
