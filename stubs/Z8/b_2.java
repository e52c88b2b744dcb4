// Stand-in for react-native-screens' state updater (minified): e records the size or inset it is handed on the state wrapper.
package Z8;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final List<Object[]> updates = new ArrayList<>();

    public static void e(Object stateWrapper, float density, Integer width, Integer height, Object x, Integer inset, int mask) {
        updates.add(new Object[] {stateWrapper, density, width, height, inset});
    }
}
