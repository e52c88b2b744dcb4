// Stand-in for DataStore's Preferences: the stored values by key.
package n2;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<d_2, Object> a = new LinkedHashMap<>();

    /** set: stores the value under the key */
    public void d(d_2 key, Object value) {
        a.put(key, value);
    }
}
