// Stand-in for Expo modules core's Package interface.
package expoapi;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public interface ModulePackage {
    default List<Object> createReactNativeHostHandlers(Context context) {
        return Collections.emptyList();
    }
}
