// Stand-in for Expo modules core's AppContext: the React context and the modules' coroutine queue it is given.
package expo.modules.kotlin;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public class AppContext {
    public final CoroutineScope queue;
    public final ModuleRegistry registry = new ModuleRegistry();
    private final Context reactContext;

    public AppContext(Context reactContext, CoroutineScope queue) {
        this.reactContext = reactContext;
        this.queue = queue;
    }

    public Context getReactContext() {
        return reactContext;
    }

    /** The registered module of the given module's class. */
    public Object lookup(Object module) {
        return registry.modules.get(module.getClass());
    }
}
