// Stand-in for Expo UI's ModifierRegistry: builds a modifier from the JS modifier list.
package app.ui.props;

import java.util.LinkedHashMap;
import java.util.List;

public final class l2_2 {
    public static final LinkedHashMap a = new LinkedHashMap();

    public static F0.s_2 b(List modifiers, Object rowScope, Object columnScope, Object boxScope, o0.l composer, int changed) {
        return new F0.s_2(modifiers);
    }
}
