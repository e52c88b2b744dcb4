// Stand-in for Glide's BaseRequestOptions (minified): q adds a transformation, A is the transformation-required flag.
package D3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public boolean A;
    public final Map<Object, Object> options = new LinkedHashMap<>();
    public final List<Object> transformations = new ArrayList<>();

    public a_2 q(Object transformation) {
        transformations.add(transformation);
        return this;
    }
}
