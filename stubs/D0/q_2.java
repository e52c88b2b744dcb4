// Stand-in for Compose runtime's global snapshot (minified): apply observers h under lock c.
package D0;

import java.util.ArrayList;
import java.util.Collection;

public final class q_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static Collection h = new ArrayList<>();

    public static void e(Object block) {
    }
}
