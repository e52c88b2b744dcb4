// Stand-in for Compose runtime's error reporting hook: reported messages are kept.
package diagnostics;

import java.util.ArrayList;
import java.util.List;

public final class Diagnostics {
    public static final List<String> reported = new ArrayList<>();

    public static void reportError(String message) {
        reported.add(message);
    }
}
