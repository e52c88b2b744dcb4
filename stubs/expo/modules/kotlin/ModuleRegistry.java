// Stand-in for Expo modules core's ModuleRegistry: registered modules by class.
package expo.modules.kotlin;

import java.util.HashMap;
import java.util.Map;

public class ModuleRegistry {
    public final Map<Class<?>, Object> modules = new HashMap<>();
}
