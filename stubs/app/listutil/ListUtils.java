// Stand-in for the Kotlin collections' firstOrNull.
package app.listutil;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
