// Stand-in for Glide's Options: values by option key.
package load;

import java.util.HashMap;
import java.util.Map;

public class LoadOptions {
    private final Map<Object, Object> values = new HashMap<>();

    public LoadOptions set(Object option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(Object option) {
        return values.get(option);
    }
}
