// Stand-in for Kotlin metadata's map of Visibility to DescriptorVisibility.
package Rc;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public static final Map<Object, Object> d = new HashMap<>();
}
