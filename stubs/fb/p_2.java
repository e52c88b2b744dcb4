// Stand-in for Compose runtime's snapshot flow manager (minified): O reads the factory's value.
package fb;

import kotlin.jvm.functions.Function0;

public class p_2 {
    public Object m;

    public Object O(Object channel, Function0 factory) {
        return factory.invoke();
    }
}
