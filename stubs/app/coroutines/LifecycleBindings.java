// Stand-in for a library helper that observes a Lifecycle and gives the action that stops observing; it keeps each binding.
package app.coroutines;

import androidx.lifecycle.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LifecycleBindings {
    public static final List<List<Object>> bound = new ArrayList<>();

    public static <T> T bind(LifecycleHandler handler, w_2 lifecycle) {
        bound.add(Arrays.asList(handler, lifecycle));
        return null;
    }
}
