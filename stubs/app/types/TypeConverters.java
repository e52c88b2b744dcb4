// Stand-in for Expo's TypeConverterProvider cache.
package app.types;

import java.util.HashMap;
import java.util.Map;

public final class TypeConverters {
    public static final Map<Object, Object> registry = new HashMap<>();
}
