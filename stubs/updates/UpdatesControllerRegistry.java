// Stand-in for expo-updates' UpdatesController: keeps what it is handed.
package updates;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class UpdatesControllerRegistry {
    private static UpdatesControllerRegistry instance;

    public final Context context;
    public WeakReference<?> reactHost;
    public Object devSupportManager;

    private UpdatesControllerRegistry(Context context) {
        this.context = context;
    }

    /**
     * Here useDeveloperSupport is ignored and only the context is kept, whereas expo-updates takes
     * that flag into account when building its controller.
     */
    public static void initialize(Context context, boolean useDeveloperSupport) {
        if (instance == null) {
            instance = new UpdatesControllerRegistry(context);
        }
    }

    public static UpdatesControllerRegistry instance() {
        if (instance == null) {
            throw new IllegalStateException("UpdatesController.instance was called before the module was initialized");
        }
        return instance;
    }

    public void onReactHostCreated(WeakReference<?> reactHost) {
        this.reactHost = reactHost;
    }

    public void onDevSupportManagerCreated(Object devSupportManager) {
        this.devSupportManager = devSupportManager;
    }
}
