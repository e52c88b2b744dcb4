// Stand-in for expo-updates' ReactNativeHostHandler.
package updates;

import android.content.Context;

public class HostHandler {
    public final Context context;

    public HostHandler(Context context) {
        this.context = context;
    }
}
