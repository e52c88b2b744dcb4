// Stand-in for Kotlin's collections helpers (listOfNotNull over an array).
package dc;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public static List j0(Object[] elements) {
        List<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
