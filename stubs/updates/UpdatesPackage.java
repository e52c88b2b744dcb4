// Stand-in for expo-updates' package: it contributes one host handler.
package updates;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import expoapi.ModulePackage;

public class UpdatesPackage implements ModulePackage {
    @Override
    public List<Object> createReactNativeHostHandlers(Context context) {
        List<Object> handlers = new ArrayList<>();
        handlers.add(new HostHandler(context));
        return handlers;
    }
}
