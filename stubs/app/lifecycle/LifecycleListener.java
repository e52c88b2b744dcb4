// Stand-in for expo's ReactActivityLifecycleListener.
package app.lifecycle;

import android.app.Activity;

public interface LifecycleListener {
    void onDestroy(Activity activity);
}
