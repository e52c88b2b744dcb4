// Stand-in for a params record holding its values.
package peers;

import java.util.Map;

public class Params {
    public Map<?, ?> values;
}
