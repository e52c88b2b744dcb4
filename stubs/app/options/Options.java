// Stand-in for Glide's Options: values by option key.
package app.options;

import java.util.HashMap;
import java.util.Map;

public class Options {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object option) {
        return this.values.get(option);
    }
}
