// Stand-in for androidx activity's ActivityResultRegistry dispatch: delivered results by key.
package picker;

import java.util.HashMap;
import java.util.Map;

public class ResultDispatcher {
    public final Map<Object, Object> delivered = new HashMap<>();

    public static void deliver(ResultDispatcher dispatcher, Object result, Object key) {
        dispatcher.delivered.put(key, result);
    }
}
