// Stand-in for Expo's ReactHostDelegate wrapper: keeps the packages, bundle names and host handlers.
package host;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AppHostDelegate {
    public final WeakReference<Context> context;
    public final ArrayList<?> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final ArrayList<?> hostHandlers;

    public AppHostDelegate(WeakReference<Context> context, ArrayList<?> packages, String jsMainModulePath,
            String bundleAssetName, ArrayList<?> hostHandlers) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.hostHandlers = hostHandlers;
    }
}
