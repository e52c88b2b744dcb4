// Stand-in for Expo's ModuleRegistry: module holders by name.
package va;

import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 {
    public final Map<Object, Object> n = new LinkedHashMap<>();
}
