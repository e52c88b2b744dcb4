// Stand-in for kotlinx-coroutines' JobSupport parent-handle updater (minified).
package Md;

import java.util.Map;
import java.util.WeakHashMap;

public final class l0_2 {
    public static final Map<Object, Object> n = new WeakHashMap<>();
}
